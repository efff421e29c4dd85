/*
 * Acts as a doFinally step for a CloudPresenter request, clearing the loading state after success,
 * error or disposal if a view remains.
 */
package app.chat;

import io.reactivex.functions.Action;

public class ChatRoomFinishAction implements Action {
    private final CloudPresenter presenter;

    public ChatRoomFinishAction(CloudPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (presenter.view != null) {
            presenter.view.dismissLoading();
        }
    }
}
