/*
 * Task that submits the point order's payment result: it takes the page's presenter, then sends
 * the group id as a string together with the trade number from orderResponse.
 */
package app.zalvifen.listener;

import com.dradeno.android.zalvifen.goods.PtPointOrderConfirmActivity;

import app.zalvifen.order.ZalvifenRequestManager;

public class PointTradeQueryRunnable implements Runnable {
    public final PtPointOrderConfirmActivity activity;

    public PointTradeQueryRunnable(PtPointOrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The cast requires the activity's presenter to be a ZalvifenRequestManager, or it throws
        // ClassCastException.
        ZalvifenRequestManager presenter = (ZalvifenRequestManager) PtPointOrderConfirmActivity.getPresenter(activity);
        // orderResponse must already be set, or reading tradeNo throws NullPointerException.
        presenter.submitPayResult(String.valueOf(PtPointOrderConfirmActivity.getGroupId(activity)), activity.orderResponse.tradeNo);
    }
}
