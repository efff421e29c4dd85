package app.chat;

import io.reactivex.functions.Action;

/**
 * Ends the cloud WeChat logout request: like GroupFinishAction, it clears the loading state only
 * while a view exists.
 */
public class LogoutFinishAction implements Action {
    private final CloudPresenter presenter;

    public LogoutFinishAction(CloudPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (presenter.view != null) {
            presenter.view.dismissLoading();
        }
    }
}
