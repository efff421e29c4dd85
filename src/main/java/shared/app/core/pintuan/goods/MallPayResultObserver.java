package shared.app.core.pintuan.goods;

import com.dradeno.android.pojo.PayResult;
import com.dradeno.android.zalvifen.goods.PtBoxGoodsOpenActivity;

import app.net.observer.ApiObserver;

/**
 * The redraw card's use: once the server has taken it, the box is asked again and the new goods shown.
 */
public class MallPayResultObserver extends ApiObserver<PayResult> {
    public final PtBoxGoodsOpenActivity activity;

    public MallPayResultObserver(PtBoxGoodsOpenActivity activity, boolean showToast) {
        super(showToast);
        this.activity = activity;
    }

    @Override
    public void handleData(PayResult data) {
        if (data != null && data.getSubCode() != 0) {
            activity.requestBoxAll(PtBoxGoodsOpenActivity.getBoxId(activity));
        } else if (data != null) {
            activity.showToast(data.getSubMsg());
        }
    }

    @Override
    public void onApiError(String errorMsg, String errorCode) {
        activity.showToast(errorMsg);
    }
}
