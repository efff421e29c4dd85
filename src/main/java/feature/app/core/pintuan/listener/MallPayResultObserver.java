/*
 * Handles the PayResult of using a redraw card in PtBoxGoodsOpenActivity2: the box is loaded again
 * or the server's message is shown.
 */
package feature.app.core.pintuan.listener;

import com.dradeno.android.pojo.PayResult;
import com.dradeno.android.zalvifen.goods.PtBoxGoodsOpenActivity2;

import app.net.observer.ApiObserver;

/**
 * The redraw card's use: once the server has taken it, the box is asked again.
 */
public class MallPayResultObserver extends ApiObserver<PayResult> {
    public final PtBoxGoodsOpenActivity2 activity;

    public MallPayResultObserver(PtBoxGoodsOpenActivity2 activity, boolean showToast) {
        super(showToast);
        this.activity = activity;
    }

    @Override
    public void handleData(PayResult data) {
        // A non-zero sub code reloads the box by the activity's boxId, a zero sub code shows
        // subMsg, and a null answer does nothing.
        if (data != null && data.getSubCode() != 0) {
            activity.loadBoxGoods(activity.boxId);
        } else if (data != null) {
            activity.showToast(data.getSubMsg());
        }
    }

    @Override
    public void onApiError(String errorMsg, String errorCode) {
        // The API error message is shown; the code is dropped.
        activity.showToast(errorMsg);
    }
}
