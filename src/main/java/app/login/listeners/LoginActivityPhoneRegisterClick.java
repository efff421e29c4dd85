/*
 * Debounced click handler for the phone-register control on the login screen. It forwards each
 * accepted click to LoginActivity.onViewClicked, which picks the action from the view it is given.
 */
package app.login.listeners;

import android.view.View;

import com.dradeno.android.login.activity.LoginActivity;
import com.dradeno.android.login.activity.LoginActivity_ViewBinding;
import butterknife.internal.DebouncingOnClickListener;

public class LoginActivityPhoneRegisterClick extends DebouncingOnClickListener {
    /**
     * Held but never read here; only the activity is used when a click arrives.
     */
    public final LoginActivity_ViewBinding viewBinding;
    public final LoginActivity activity;

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }

    public LoginActivityPhoneRegisterClick(LoginActivity_ViewBinding viewBinding, LoginActivity activity) {
        super();
        this.viewBinding = viewBinding;
        this.activity = activity;
    }
}
