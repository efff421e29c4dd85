/*
 * Debounced click handler for the invite-later control on the invite-code screen. It delegates
 * each accepted click, together with its view, to LoginInviteCodeActivity.onViewClicked, which
 * selects the behaviour.
 */
package app.login.listeners;

import android.view.View;

import com.dradeno.android.login.activity.LoginInviteCodeActivity;
import com.dradeno.android.login.activity.LoginInviteCodeActivity_ViewBinding;
import butterknife.internal.DebouncingOnClickListener;

public class LoginInviteCodeInviteAfterClick extends DebouncingOnClickListener {
    /**
     * Stored at construction; doClick never reads it.
     */
    public final LoginInviteCodeActivity_ViewBinding viewBinding;
    public final LoginInviteCodeActivity activity;

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }

    public LoginInviteCodeInviteAfterClick(LoginInviteCodeActivity_ViewBinding viewBinding, LoginInviteCodeActivity activity) {
        super();
        this.viewBinding = viewBinding;
        this.activity = activity;
    }
}
