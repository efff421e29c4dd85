/*
 * Handles one conversion request out of a set issued for several list items, each callback owning
 * one slot of a shared TomoCopyAuthEntity array. Every response, success or error, raises the
 * shared ShareHelper.completedCount. A success fills its slot and reopens the auth copy dialog
 * with all slots filled so far, in list order rather than arrival order.
 */
package app.share;

import android.app.Activity;
import android.text.TextUtils;

import com.dradeno.android.pojo.GoodsConvertUrlResponse;
import com.dradeno.android.pojo.request.goods.GoodsConvertUrlRequest;
import com.dradeno.android.prilaza.entity.EveryDayGreatGoodEntity;
import com.dradeno.android.view.tomorrow.dialog.TomoCopyAuthEntity;

import com.blankj.utilcode.util.ToastUtils;

import app.net.observer.ApiObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ConvertUrlListCopyCallback extends ApiObserver<GoodsConvertUrlResponse> {
    public final GoodsConvertUrlRequest request;
    public final List list;
    public final int index;
    /**
     * Shared across the set's callbacks; slots not yet filled stay null and are left out of the
     * dialog list.
     */
    public final TomoCopyAuthEntity[] entities;
    public final Activity activity;

    public ConvertUrlListCopyCallback(boolean showLoading, GoodsConvertUrlRequest request, List list, int index, TomoCopyAuthEntity[] entities, Activity activity) {
        super(showLoading);
        this.request = request;
        this.list = list;
        this.index = index;
        this.entities = entities;
        this.activity = activity;
    }

    @Override
    public void onApiError(String errorMsg, String errorCode) {
        // An error still counts toward completion but leaves its slot null, so that item is absent
        // from the dialog.
        ShareHelper.completedCount++;
        if ("50009".equals(errorCode)) ToastUtils.showShort(errorMsg);
    }

    @Override
    public void handleData(GoodsConvertUrlResponse data) {
        ShareHelper.completedCount++;
        String url = "";
        // Platform 4 uses pddUrls.pddWebShortUrl, platform 3 uses pddUrls.url, and other platforms
        // use couponUrl when it is non-empty, otherwise an empty link.
        if (request.platform == 4) {
            url = data.pddUrls.pddWebShortUrl;
        } else if (request.platform == 3) {
            url = data.pddUrls.url;
        } else if (!TextUtils.isEmpty(data.couponUrl)) url = data.couponUrl;
        // The copy text is the item title, a newline, then the link wrapped as 0/<link>/; for
        // example, title Shoes and link abc give "Shoes\n0/abc/".
        String detail = ((EveryDayGreatGoodEntity.ItemListResponseBean) list.get(index)).itemTitle + "\n" + "0/" + url + "/";
        entities[index] = new TomoCopyAuthEntity(detail);
        List<TomoCopyAuthEntity> copyAuthEntity = Arrays.asList(entities);
        List<TomoCopyAuthEntity> tempList = new ArrayList<>();
        // Nulls are skipped so the dialog shows only finished items, in array order; for example,
        // slots [A, null, C] give [A, C].
        for (int i = 0; i < copyAuthEntity.size(); i++) if (copyAuthEntity.get(i) != null) tempList.add(copyAuthEntity.get(i));
        ShareHelper.showAuthCopyDialog(list, activity, tempList);
    }
}
