/*
 * Chooses between two screens from the pay info. With a non-empty orderList it starts
 * PtBoxGoodsOpenActivity with those orders; with none it shows the activity's order dialog. API
 * errors show the server's message as a toast.
 */
package app.common.core.feature.box.callback;

import com.dradeno.android.pojo.pt.PtBoxHomePayInfo;
import com.dradeno.android.zalvifen.goods.PtBoxGoodsOpenActivity;
import com.dradeno.android.zalvifen.home.activity.PtBlindBoxActivity;

import app.net.observer.ApiObserver;

/**
 * Boxes of this kind the user owns unopened are opened on the open screen; without any the order
 * dialog opens.
 */
public class BoxOpenInfoObserver extends ApiObserver<PtBoxHomePayInfo> {
    public final PtBlindBoxActivity activity;

    public BoxOpenInfoObserver(PtBlindBoxActivity activity, boolean showToast) {
        super(showToast);
        this.activity = activity;
    }

    @Override
    public void handleData(PtBoxHomePayInfo info) {
        if (info != null && info.orderList != null && !info.orderList.isEmpty()) {
            // Uses the response's own tradeNo and a last argument of 1; PayResultObserver makes
            // the same call with its stored trade number and 0.
            PtBoxGoodsOpenActivity.start(activity, info.number, info.shareOrderSwitch, info.orderList, info.tradeNo,
                    info.redrawCardNum, activity.boxId, 1);
        } else {
            PtBlindBoxActivity.showOrderDialogOf(activity);
        }
    }

    @Override
    public void onApiError(String errorMsg, String errorCode) {
        activity.showToast(errorMsg);
    }
}
