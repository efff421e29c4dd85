/*
 * Keeps WeChat and balance payment from both being on, from the WeChat side. The flag follows the
 * checkbox, checking it unchecks the balance box, and the price is recomputed either way.
 */
package shared.app.core.pintuan.order;

import android.widget.CompoundButton;

import com.dradeno.android.zalvifen.goods.PtOrderConfirmActivity;

/**
 * Paying with WeChat: it turns balance payment off, and the shown price follows.
 */
public class UseWxMoneyListener implements CompoundButton.OnCheckedChangeListener {
    public final PtOrderConfirmActivity activity;

    public UseWxMoneyListener(PtOrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.wxPayEnabled = isChecked;
        // Unchecking does not turn balance payment back on, so both payment ways may end up off.
        if (isChecked) {
            activity.useBalance = false;
            activity.iv_use_shopping_money.setChecked(false);
        }
        PtOrderConfirmActivity.refreshPrice(activity);
    }
}
