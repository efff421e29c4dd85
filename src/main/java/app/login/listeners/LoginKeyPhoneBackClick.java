/*
 * Debounced click handler for the back control on the one-key phone login screen. Each click that
 * passes the debounce is handed with its view to LoginKeyPhoneActivity.onViewClicked.
 */
package app.login.listeners;

import android.view.View;

import com.dradeno.android.login.activity.LoginKeyPhoneActivity;
import com.dradeno.android.login.activity.LoginKeyPhoneActivity_ViewBinding;
import butterknife.internal.DebouncingOnClickListener;

public class LoginKeyPhoneBackClick extends DebouncingOnClickListener {
    /**
     * The binding reference is kept, but only the activity is used.
     */
    public final LoginKeyPhoneActivity_ViewBinding viewBinding;
    public final LoginKeyPhoneActivity activity;

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }

    public LoginKeyPhoneBackClick(LoginKeyPhoneActivity_ViewBinding viewBinding, LoginKeyPhoneActivity activity) {
        super();
        this.viewBinding = viewBinding;
        this.activity = activity;
    }
}
