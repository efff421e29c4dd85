/*
 * Debounced click handler for the login control on the verification-code screen. It passes each
 * accepted click and its view to LoginVerificationCodeActivity.onViewClicked; whether that control
 * can be clicked depends on VerificationCodeTextWatcher enabling it.
 */
package app.login.listeners;

import android.view.View;

import com.dradeno.android.login.activity.LoginVerificationCodeActivity;
import com.dradeno.android.login.activity.LoginVerificationCodeActivity_ViewBinding;
import butterknife.internal.DebouncingOnClickListener;

public class VerificationCodePhoneLoginClick extends DebouncingOnClickListener {
    /**
     * Kept only as a field and not read here.
     */
    public final LoginVerificationCodeActivity_ViewBinding viewBinding;
    public final LoginVerificationCodeActivity activity;

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }

    public VerificationCodePhoneLoginClick(LoginVerificationCodeActivity_ViewBinding viewBinding, LoginVerificationCodeActivity activity) {
        super();
        this.viewBinding = viewBinding;
        this.activity = activity;
    }
}
