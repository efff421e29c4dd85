/*
 * Runs when the queryChatRoom stream ends by success, error or disposal, and hides loading only if
 * a view is still attached.
 */
package app.chat;

import io.reactivex.functions.Action;

public class ChatFinishAction implements Action {
    private final ChatPresenter presenter;

    public ChatFinishAction(ChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (presenter.view != null) {
            presenter.view.dismissLoading();
        }
    }
}
