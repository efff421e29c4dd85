/*
 * Coupon dialog button listener that reports result code 1 to an optional callback and then
 * dismisses the dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

public class CouponChoiceOneClickListener implements View.OnClickListener {
    public final AppDialogUtils host;
    public final AppDialogUtils.Callback callback;
    public final Dialog dialog;

    public CouponChoiceOneClickListener(AppDialogUtils host,
                                        AppDialogUtils.Callback callback,
                                        Dialog dialog) {
        this.host = host;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // If no callback was given, the click only closes the dialog; if one was, onResult(1) runs
        // first.
        if (this.callback != null) {
            this.callback.onResult(1);
        }
        this.dialog.dismiss();
    }
}
