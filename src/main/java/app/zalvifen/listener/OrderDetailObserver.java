/*
 * Receives the order detail response and passes it to the activity for display. API errors are
 * shown as a toast.
 */
package app.zalvifen.listener;

import com.dradeno.android.pojo.pt.PtOrderDetailBean;
import com.dradeno.android.zalvifen.goods.PtOrderDetailActivity;

import app.net.observer.ApiObserver;

/**
 * The order's detail, shown on the order screen.
 */
public class OrderDetailObserver extends ApiObserver<PtOrderDetailBean> {
    public final PtOrderDetailActivity activity;

    public OrderDetailObserver(PtOrderDetailActivity activity, boolean showToast) {
        super(showToast);
        this.activity = activity;
    }

    @Override
    public void handleData(PtOrderDetailBean data) {
        // Rendering is skipped while the activity is finishing, because its views are being torn
        // down. The error path below has no such check.
        if (!activity.isFinishing()) {
            activity.showOrderDetail(data);
        }
    }

    @Override
    public void onApiError(String errorMsg, String errorCode) {
        activity.showToast(errorMsg);
    }
}
