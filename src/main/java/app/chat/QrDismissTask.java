/*
 * Run as an RxJava Action, hides the loading indicator on the presenter's QR view, and does
 * nothing when the view lookup returns null.
 */
package app.chat;

import io.reactivex.functions.Action;

/**
 * <pre>
 *     desc   : 消失
 * </pre>
 */

public class QrDismissTask implements Action {

    public final CloudPresenter owner;

    public QrDismissTask(CloudPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void run() throws Exception {
        if (CloudPresenter.getQrDismissViewOrNull(this.owner) != null) {
            CloudPresenter.getQrDismissView(this.owner).dismissLoading();
        }
    }
}
