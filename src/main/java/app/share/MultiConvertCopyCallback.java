/*
 * Collects one converted link per item for a batch copy. Each success appends one entry to the
 * shared list, and every response, success or error, increments ShareHelper.completedCount.
 * Whichever response brings the count to the size of itemList opens the batch copy dialog. Entries
 * sit in arrival order, each tagged with its item index.
 */
package app.share;

import android.app.Activity;
import android.text.TextUtils;

import com.dradeno.android.pojo.GoodsConvertUrlResponse;
import com.dradeno.android.pojo.OneBtSendQuanEntity;
import com.dradeno.android.pojo.request.goods.GoodsConvertUrlRequest;
import com.dradeno.android.prilaza.entity.EveryDayGreatGoodEntity;

import com.blankj.utilcode.util.ToastUtils;

import app.net.observer.ApiObserver;
import app.plate.nav.DialogUtils;

import java.util.List;

public final class MultiConvertCopyCallback extends ApiObserver<GoodsConvertUrlResponse> {
    public final GoodsConvertUrlRequest request;
    public final List list;
    public final int index;
    public final List itemList;
    public final Activity activity;
    public final EveryDayGreatGoodEntity entity;

    public MultiConvertCopyCallback(boolean bShowLoading, GoodsConvertUrlRequest request, List list, int index, List itemList, Activity activity, EveryDayGreatGoodEntity entity) {
        super(bShowLoading);
        this.request = request;
        this.list = list;
        this.index = index;
        this.itemList = itemList;
        this.activity = activity;
        this.entity = entity;
    }

    @Override
    public void onApiError(String errorMsg, String errorCode) {
        // Errors count toward completion, so the dialog still opens when some items fail; those
        // items simply have no entry.
        ShareHelper.completedCount++;
        if ("50009".equals(errorCode)) ToastUtils.showShort(errorMsg);
        DialogUtils.hideLoading();
        // The equality test relies on completedCount starting at 0 for this batch. With 3 items,
        // the third response of either kind opens the dialog.
        if (ShareHelper.completedCount == itemList.size())
            ShareHelper.showBatchCopyDialog(list, activity, entity);
    }

    @Override
    public void handleData(GoodsConvertUrlResponse data) {
        ShareHelper.completedCount++;
        String url = "";
        if (request.platform == 4) {
            url = data.pddUrls.pddWebShortUrl;
        } else if (request.platform == 3) {
            url = data.pddUrls.url;
        } else if (!TextUtils.isEmpty(data.couponUrl)) url = data.couponUrl;
        // Each entry is the item title, a newline, 0/<link>/ and a trailing newline, such as
        // "Mug\n0/xyz/\n", stored together with its index.
        list.add(new OneBtSendQuanEntity(index, ((EveryDayGreatGoodEntity.ItemListResponseBean) itemList.get(index)).getItemTitle() + "\n" + "0/" + url + "/" + "\n"));
        if (ShareHelper.completedCount == itemList.size())
            ShareHelper.showBatchCopyDialog(list, activity, entity);
    }
}
