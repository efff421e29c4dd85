/*
 * Run as an RxJava Action, hides the loading indicator on the presenter's view, and does nothing
 * when the presenter's view lookup returns null.
 */
package app.chat;

import io.reactivex.functions.Action;

/**
 * <pre>
 *     desc   : 消失
 * </pre>
 */

public class ConfirmDismissTask implements Action {
    public final CloudPresenter owner;

    public ConfirmDismissTask(CloudPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void run() throws Exception {
        if (CloudPresenter.getConfirmDismissViewOrNull(this.owner) != null) {
            CloudPresenter.getConfirmDismissView(this.owner).dismissLoading();
        }
    }
}
