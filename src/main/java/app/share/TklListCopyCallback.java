/*
 * Batch counterpart of TklCopyCallback. Every response raises the shared
 * ShareHelper.completedCount. A success writes its item's title and wrapped tkl into its own slot
 * of the shared array, then reopens the auth copy dialog with the non-null slots in array order.
 */
package app.share;

import android.app.Activity;

import com.dradeno.android.pojo.GoodsTklBean;
import com.dradeno.android.prilaza.entity.EveryDayGreatGoodEntity;
import com.dradeno.android.view.tomorrow.dialog.TomoCopyAuthEntity;

import com.blankj.utilcode.util.ToastUtils;

import app.net.observer.ApiObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TklListCopyCallback extends ApiObserver<GoodsTklBean> {
    public final List list;
    public final int index;
    public final TomoCopyAuthEntity[] copyAuthEntities;
    public final Activity activity;

    public TklListCopyCallback(boolean showLoading, List list, int index, TomoCopyAuthEntity[] copyAuthEntities, Activity activity) {
        super(showLoading);
        this.list = list;
        this.index = index;
        this.copyAuthEntities = copyAuthEntities;
        this.activity = activity;
    }

    @Override
    public void onApiError(String errorMsg, String errorCode) {
        // An error counts toward completion but leaves its slot null.
        ShareHelper.completedCount++;
        if ("50009".equals(errorCode)) ToastUtils.showShort(errorMsg);
    }

    @Override
    public void handleData(GoodsTklBean data) {
        ShareHelper.completedCount++;
        // The text is the title, a newline, then 0/<tkl>/; for example "Lamp\n0/k9/".
        String detail = ((EveryDayGreatGoodEntity.ItemListResponseBean) list.get(index)).itemTitle + "\n" + "0/" + data.tkl + "/";
        copyAuthEntities[index] = new TomoCopyAuthEntity(detail);
        List<TomoCopyAuthEntity> copyAuthEntity = Arrays.asList(copyAuthEntities);
        List<TomoCopyAuthEntity> tempList = new ArrayList<>();
        // With slots [null, B, C], the dialog gets [B, C], so failed or pending items stay out.
        for (int i = 0; i < copyAuthEntity.size(); i++) if (copyAuthEntity.get(i) != null) tempList.add(copyAuthEntity.get(i));
        ShareHelper.showAuthCopyDialog(list, activity, tempList);
    }
}
