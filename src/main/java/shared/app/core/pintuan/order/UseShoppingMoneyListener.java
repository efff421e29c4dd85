/*
 * Keeps balance and WeChat payment from both being on, from the balance side. The flag follows the
 * checkbox, checking it unchecks the WeChat box, and the price is recomputed either way.
 */
package shared.app.core.pintuan.order;

import android.widget.CompoundButton;

import com.dradeno.android.zalvifen.goods.PtOrderConfirmActivity;

/**
 * Paying with the balance: it turns WeChat pay off, and the shown price follows.
 */
public class UseShoppingMoneyListener implements CompoundButton.OnCheckedChangeListener {
    public final PtOrderConfirmActivity activity;

    public UseShoppingMoneyListener(PtOrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.useBalance = isChecked;
        // Unchecking does not turn WeChat back on, so both payment ways may end up off.
        if (isChecked) {
            activity.wxPayEnabled = false;
            activity.iv_use_wx_money.setChecked(false);
        }
        PtOrderConfirmActivity.refreshPrice(activity);
    }
}
