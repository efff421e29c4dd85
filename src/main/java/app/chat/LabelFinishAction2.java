package app.chat;

import io.reactivex.functions.Action;

/**
 * Behaves the same as LabelFinishAction: it clears the loading state only while a view exists.
 */
public class LabelFinishAction2 implements Action {
    private final CloudPresenter presenter;

    public LabelFinishAction2(CloudPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (presenter.view != null) {
            presenter.view.dismissLoading();
        }
    }
}
