package app.chat;

import io.reactivex.functions.Action;

/**
 * Ends the request that blocks or unblocks a label: like LabelFinishAction, it clears the loading
 * state only while a view exists.
 */
public class BlackLabelFinishAction implements Action {
    private final CloudPresenter presenter;

    public BlackLabelFinishAction(CloudPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (presenter.view != null) {
            presenter.view.dismissLoading();
        }
    }
}
