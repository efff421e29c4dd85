/*
 * Copies the order's trade number to the clipboard on click and reports the result with a short
 * toast.
 */
package app.zalvifen.home.listener;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.dradeno.android.zalvifen.home.activity.PtShowOrderActivity;
import com.dradeno.android.pojo.pt.PtOrderDetailBean;

import app.login.AppInstallUtils;

public class CopyTradeNoListener implements View.OnClickListener {
    private final PtShowOrderActivity activity;
    private final PtOrderDetailBean order;

    public CopyTradeNoListener(PtShowOrderActivity activity, PtOrderDetailBean order) {
        this.activity = activity;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        // A null or empty trade number is not copied; instead, a toast says there is no order
        // number to copy.
        if (!TextUtils.isEmpty(order.tradeNo)) {
            AppInstallUtils.copyToClipboard(activity, order.tradeNo);
            Toast.makeText(activity, "复制成功", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity, "暂无可复制订单号", Toast.LENGTH_SHORT).show();
        }
    }
}
