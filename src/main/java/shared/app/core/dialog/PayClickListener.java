/*
 * Starts payment for the box on a tap, after checking the login and the price.
 */
package shared.app.core.dialog;

import android.view.View;

import app.login.LoginHelper;
import com.dradeno.android.dialog.BlindBoxGoodsOrderDialogFragment;

/**
 * "立即支付": WeChat pays the box at once; Alipay first makes the order, then pays it.
 */
public class PayClickListener implements View.OnClickListener {
    public final BlindBoxGoodsOrderDialogFragment fragment;

    public PayClickListener(BlindBoxGoodsOrderDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // A user who is not logged in is sent to one-key login instead, and no payment starts.
        if (!LoginHelper.isLoggedIn()) {
            new LoginHelper(fragment.getActivity()).startOneKeyLogin();
            return;
        }
        // Without price info there is nothing to pay, so the tap does nothing.
        if (fragment.priceInfo == null) {
            return;
        }
        // payType 0, which WxCheckedListener sets, pays at once. Any other value, such as 1 from
        // ZfbCheckedListener, creates the order first.
        if (fragment.payType == 0) {
            fragment.submitBoxPayment();
        } else {
            fragment.submitBoxOrder();
        }
    }
}
