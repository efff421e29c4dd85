package app.base.core.vip.callback;

import android.view.View;

import com.dradeno.android.vip.activity.PointToCashActivity;

/**
 * "全部兑现": fills the amount with the most that can be cashed out (whole yuan).
 */
public class CashAllClickListener implements View.OnClickListener {

    public final PointToCashActivity activity;
    public final double maxAmount;

    public CashAllClickListener(PointToCashActivity activity, double maxAmount) {
        this.activity = activity;
        this.maxAmount = maxAmount;
    }

    @Override
    public void onClick(View v) {
        String amount = String.valueOf((int) maxAmount);
        activity.etMoney.setText(amount);
        activity.etMoney.setSelection(amount.length());
    }
}
