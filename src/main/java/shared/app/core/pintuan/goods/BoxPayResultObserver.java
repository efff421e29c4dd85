/*
 * Reads the box payment info and passes its shareOrderSwitch to the opening activity.
 */
package shared.app.core.pintuan.goods;

import com.dradeno.android.pojo.pt.PtBoxHomePayInfo;
import com.dradeno.android.zalvifen.goods.PtBoxGoodsOpenActivity;

import app.net.observer.ApiObserver;

/**
 * The box order behind a shared opening: whether it is still shared.
 */
public class BoxPayResultObserver extends ApiObserver<PtBoxHomePayInfo> {
    public final PtBoxGoodsOpenActivity activity;

    public BoxPayResultObserver(PtBoxGoodsOpenActivity activity, boolean showToast) {
        super(showToast);
        this.activity = activity;
    }

    @Override
    public void handleData(PtBoxHomePayInfo data) {
        // A null reply keeps the current share flag.
        if (data != null) {
            PtBoxGoodsOpenActivity.setShareFlag(activity, data.shareOrderSwitch);
        }
    }
}
