/*
 * Acts as a doFinally step for a CloudPresenter request, hiding the loading state once the stream
 * ends, but only if a view is attached.
 */
package app.chat;

import io.reactivex.functions.Action;

public class OfficialGroupFinishAction implements Action {
    private final CloudPresenter presenter;

    public OfficialGroupFinishAction(CloudPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (presenter.view != null) {
            presenter.view.dismissLoading();
        }
    }
}
