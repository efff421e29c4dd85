package shared.app.core.pintuan.goods;

import com.dradeno.android.pojo.pt.BoxOpenInfo;
import com.dradeno.android.zalvifen.goods.PtBoxGoodsOpenActivity;

import app.net.observer.ApiObserver;

/**
 * The box's open info (how many more can be opened); the goods are shown with it, or without it when the question fails.
 */
public class PtBoxAllObserver extends ApiObserver<BoxOpenInfo> {
    public final PtBoxGoodsOpenActivity activity;

    public PtBoxAllObserver(PtBoxGoodsOpenActivity activity, boolean showToast) {
        super(showToast);
        this.activity = activity;
    }

    @Override
    public void handleData(BoxOpenInfo data) {
        PtBoxGoodsOpenActivity.setBoxOpenInfo(activity, data);
        PtBoxGoodsOpenActivity.refreshViews(activity);
    }

    @Override
    public void onApiError(String errorMsg, String errorCode) {
        PtBoxGoodsOpenActivity.refreshViews(activity);
    }
}
