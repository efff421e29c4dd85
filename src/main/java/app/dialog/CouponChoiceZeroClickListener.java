/*
 * Coupon dialog button listener that reports result code 0 to an optional callback and then
 * dismisses the dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

public class CouponChoiceZeroClickListener implements View.OnClickListener {
    public final AppDialogUtils host;
    public final AppDialogUtils.Callback callback;
    public final Dialog dialog;

    public CouponChoiceZeroClickListener(AppDialogUtils host,
                                         AppDialogUtils.Callback callback,
                                         Dialog dialog) {
        this.host = host;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // A null callback skips the report. Dismissal always follows, so the dialog closes on
        // every click.
        if (this.callback != null) {
            this.callback.onResult(0);
        }
        this.dialog.dismiss();
    }
}
