/*
 * Acts as a doFinally step for a CloudPresenter request, hiding loading after success, error or
 * disposal, but only while a view exists.
 */
package app.chat;

import io.reactivex.functions.Action;

public class GroupFinishAction implements Action {
    private final CloudPresenter presenter;

    public GroupFinishAction(CloudPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (presenter.view != null) {
            presenter.view.dismissLoading();
        }
    }
}
