/*
 * Opens the logistics detail screen for the order's trade number when tapped. No network request
 * is made here.
 */
package app.zalvifen.listener;

import android.view.View;

import com.dradeno.android.pojo.pt.PtOrderDetailBean;
import com.dradeno.android.zalvifen.goods.PtOrderDetailActivity;
import com.dradeno.android.zalvifen.mine.activity.PtLogisticsDetailActivity;

/**
 * "查看物流": opens the parcel tracking of the order.
 */
public class LogisticsClickListener implements View.OnClickListener {
    public final PtOrderDetailActivity activity;
    public final PtOrderDetailBean order;

    public LogisticsClickListener(PtOrderDetailActivity activity, PtOrderDetailBean order) {
        this.activity = activity;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        // The trade number comes from the bean held since construction, and this activity is the
        // launching context.
        PtLogisticsDetailActivity.start(activity, order.getTradeNo());
    }
}
