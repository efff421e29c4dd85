package app.chat;

import io.reactivex.functions.Action;

/**
 * Behaves the same as GroupFinishAction: it clears the loading state only while a view exists.
 */
public class GroupFinishAction2 implements Action {
    private final CloudPresenter presenter;

    public GroupFinishAction2(CloudPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (presenter.view != null) {
            presenter.view.dismissLoading();
        }
    }
}
