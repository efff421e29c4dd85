package app.client.core.base.activity;

import com.dradeno.android.base.activity.SwipeBaseActivity;
import com.dradeno.android.pojo.response.GoodsAnalysisTklResponse;

import app.net.observer.ApiObserver;

/**
 * The server's reading of a copied goods password: a red envelope is offered first, else the
 * goods found; text that holds neither is left alone.
 */
public class TklParseObserver extends ApiObserver<GoodsAnalysisTklResponse> {
    public final SwipeBaseActivity activity;
    public final String tkl;

    public TklParseObserver(SwipeBaseActivity activity, boolean showLoading, String tkl) {
        super(showLoading);
        this.activity = activity;
        this.tkl = tkl;
    }

    @Override
    public void handleData(GoodsAnalysisTklResponse data) {
        if (data == null || activity.isFinishing()) {
            return;
        }
        if (data.redWallet != null) {
            activity.showRedWallet(data.redWallet);
        } else if (data.item != null) {
            activity.showTklAnalysis(data);
        }
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
    }
}
