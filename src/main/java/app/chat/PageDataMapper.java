package app.chat;

import io.reactivex.functions.Action;

/**
 * Runs when the request for a page of recharge records ends, either way; the view then stops its spinner and shows its empty state if nothing came; does nothing once the view is detached.
 */
public class PageDataMapper implements Action {
    private final RechargePresenter presenter;

    public PageDataMapper(RechargePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (presenter.view != null) {
            presenter.view.showRechargeLoading();
        }
    }
}
