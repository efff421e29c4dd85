/*
 * Receives countdown tick values and, for each, disables the verification screen's send button and
 * shows the seconds still left. The activity is fixed at construction, and its mBtnSend field is
 * read again on every tick.
 */
package app.login.listeners;

import com.dradeno.android.R;
import com.dradeno.android.login.activity.LoginVerificationCodeActivity;
import io.reactivex.functions.Consumer;

public class CountdownConsumer implements Consumer<Long> {
    public final LoginVerificationCodeActivity activity;

    public CountdownConsumer(LoginVerificationCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Long aLong) throws Exception {
        // Seconds left of the 60-second resend countdown
        int num = 60 - ((int) ((long) aLong));
        // With tick 0 the label shows 60 and with tick 59 it shows 1; when mBtnSend is null the
        // tick is skipped without any change.
        if (this.activity.mBtnSend != null) {
            this.activity.mBtnSend.setEnabled(false);
            this.activity.mBtnSend.setText(this.activity.getString(R.string.count_down, new Object[]{String.valueOf(num)}));
        }
    }
}
