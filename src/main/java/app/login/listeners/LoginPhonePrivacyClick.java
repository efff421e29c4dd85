/*
 * Debounced click handler for the privacy link on the phone login screen. It forwards each
 * accepted click with its view to LoginPhoneActivity.onViewClicked.
 */
package app.login.listeners;

import android.view.View;

import com.dradeno.android.login.activity.LoginPhoneActivity;
import com.dradeno.android.login.activity.LoginPhoneActivity_ViewBinding;
import butterknife.internal.DebouncingOnClickListener;

public class LoginPhonePrivacyClick extends DebouncingOnClickListener {
    /**
     * This reference is set once in the constructor and is not read.
     */
    public final LoginPhoneActivity_ViewBinding viewBinding;
    public final LoginPhoneActivity activity;

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }

    public LoginPhonePrivacyClick(LoginPhoneActivity_ViewBinding viewBinding, LoginPhoneActivity activity) {
        super();
        this.viewBinding = viewBinding;
        this.activity = activity;
    }
}
