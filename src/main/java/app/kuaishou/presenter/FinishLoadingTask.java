/*
 * Ends the refresh UI after the video list request completes, errors or is disposed; nothing
 * happens when no view is attached.
 */
package app.kuaishou.presenter;

import io.reactivex.functions.Action;

public class FinishLoadingTask implements Action {
    public final DouyinPresenter presenter;

    public FinishLoadingTask(DouyinPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (presenter.getAttachedView() != null) {
            presenter.getAttachedView().stopRefresh();
        }
    }
}
