package f.x.a.n.presenter;

import g.a.f.a_2;

/**
 * Attached to the like request; stops the refresh UI only while a view is attached.
 */
public class FinishLikeTask implements a_2 {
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
