/*
 * When run, restores the verification screen's send button: it re-enables the button and sets a
 * fixed resend label, undoing the disabled countdown state that CountdownConsumer applies on each
 * tick.
 */
package app.login.listeners;

import com.dradeno.android.login.activity.LoginVerificationCodeActivity;
import io.reactivex.functions.Action;

public class ResendTimeoutAction implements Action {
    public final LoginVerificationCodeActivity activity;

    @Override
    public void run() throws Exception {
        // Uses the same null guard as CountdownConsumer, so a missing button leaves the screen
        // unchanged.
        if (this.activity.mBtnSend != null) {
            this.activity.mBtnSend.setEnabled(true);
            this.activity.mBtnSend.setText("重新发送");
        }
    }

    public ResendTimeoutAction(LoginVerificationCodeActivity activity) {
        this.activity = activity;
    }
}
