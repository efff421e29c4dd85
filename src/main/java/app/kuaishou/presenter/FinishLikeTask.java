/*
 * Added to the like or share request through doFinally; it stops the refresh UI once the call
 * ends, if a view is still attached.
 */
package app.kuaishou.presenter;

import io.reactivex.functions.Action;

public class FinishLikeTask implements Action {
    public final DouyinPresenter presenter;

    public FinishLikeTask(DouyinPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (presenter.getAttachedView() != null) {
            presenter.getAttachedView().stopRefresh();
        }
    }
}
