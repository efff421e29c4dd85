/*
 * Run as an RxJava Action, hides the loading indicator on the presenter's login view, and does
 * nothing when the view lookup returns null.
 */
package app.chat;

import io.reactivex.functions.Action;

/**
 * <pre>
 *     desc   : 消失
 * </pre>
 */

public class LoginDismissTask implements Action {

    public final CloudPresenter owner;

    public LoginDismissTask(CloudPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void run() throws Exception {
        if (CloudPresenter.getLoginDismissViewOrNull(this.owner) != null) {
            CloudPresenter.getLoginDismissView(this.owner).dismissLoading();
        }
    }
}
