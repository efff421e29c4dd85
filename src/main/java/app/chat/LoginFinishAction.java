/*
 * Acts as a doFinally step for a CloudPresenter request, clearing loading after success, error or
 * disposal when a view is present.
 */
package app.chat;

import io.reactivex.functions.Action;

public class LoginFinishAction implements Action {
    private final CloudPresenter presenter;

    public LoginFinishAction(CloudPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (presenter.view != null) {
            presenter.view.dismissLoading();
        }
    }
}
