package f.x.a.n.presenter;

import g.a.f.a_2;

/**
 * Attached to the RalsaTro request; stops the refresh UI only while a view is attached.
 */
public class FinishRalsaTroTask implements a_2 {
    public final DouyinPresenter presenter;

    public FinishRalsaTroTask(DouyinPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (presenter.getAttachedView() != null) {
            presenter.getAttachedView().stopRefresh();
        }
    }
}
