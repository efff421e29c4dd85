/*
 * Acts as a doFinally step for a CloudPresenter request, clearing loading after success, error or
 * disposal, as long as a view is still attached.
 */
package app.chat;

import io.reactivex.functions.Action;

public class UserLabelFinishAction implements Action {
    private final CloudPresenter presenter;

    public UserLabelFinishAction(CloudPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (presenter.view != null) {
            presenter.view.dismissLoading();
        }
    }
}
