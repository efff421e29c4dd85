package app.ralsatro.presenter;

import io.reactivex.functions.Action;

/**
 * 抖货列表请求结束后结束刷新
 */
public class RalsaTroListFinallyAction implements Action {

    public final RalsaTroPresenter presenter;

    public RalsaTroListFinallyAction(RalsaTroPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Ends the list refresh when run; does nothing if the view is null.
     */
    @Override
    public void run() throws Exception {
        if (presenter.view != null) {
            presenter.view.stopRefresh();
        }
    }
}
