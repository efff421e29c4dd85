/*
 * Keeps the verification screen's login button in step with the code field. On every change it
 * enables the button and gives it the main-colour background when the field holds the full code,
 * and otherwise disables it with the gray background.
 */
package app.login.listeners;

import com.dradeno.android.R;
import com.dradeno.android.login.activity.LoginVerificationCodeActivity;
import androidx.core.content.ContextCompat;
import com.jkb.vcedittext.VerificationAction.OnVerificationCodeChangedListener;

public class VerificationCodeTextWatcher implements OnVerificationCodeChangedListener {
    public final LoginVerificationCodeActivity activity;

    /**
     * Completion does nothing; button state is driven by onVerCodeChanged alone.
     */
    @Override
    public void onInputCompleted(CharSequence s) {
    }

    public VerificationCodeTextWatcher(LoginVerificationCodeActivity activity) {
        this.activity = activity;
    }

    // The login button is enabled only once all 6 digits are entered
    @Override
    public void onVerCodeChanged(CharSequence s, int start, int before, int count) {
        // Reads the field's whole current text instead of s or the change counts, and counts
        // characters only, so lengths 5 or 7 both disable the button and exactly 6 enables it.
        if (this.activity.mVerificationCodeEditText.getText().toString().length() != 6) {
            this.activity.tvPhoneLogin.setEnabled(false);
            this.activity.tvPhoneLogin.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.shape_login_gray_round_bg));
            // Returns early so the enabled styling below never overrides the disabled state.
            return;
        }
        this.activity.tvPhoneLogin.setEnabled(true);
        this.activity.tvPhoneLogin.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.shape_main_color_round_bg));
    }
}
