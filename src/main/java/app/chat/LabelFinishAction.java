/*
 * Acts as a doFinally step for a CloudPresenter request, clearing the loading state once it ends,
 * provided a view is attached.
 */
package app.chat;

import io.reactivex.functions.Action;

public class LabelFinishAction implements Action {
    private final CloudPresenter presenter;

    public LabelFinishAction(CloudPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (presenter.view != null) {
            presenter.view.dismissLoading();
        }
    }
}
