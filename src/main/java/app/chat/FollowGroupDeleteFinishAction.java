package app.chat;

import io.reactivex.functions.Action;

/**
 * Ends the request that removes a group from the sending groups: like UserLabelFinishAction, it
 * clears the loading state only while a view exists.
 */
public class FollowGroupDeleteFinishAction implements Action {
    private final CloudPresenter presenter;

    public FollowGroupDeleteFinishAction(CloudPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (presenter.view != null) {
            presenter.view.dismissLoading();
        }
    }
}
