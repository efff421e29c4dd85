package app.chat;

import io.reactivex.functions.Action;

/**
 * Runs when the request for the recharge packages ends, either way; does nothing once the view is detached.
 */
public class RechargeListMapper implements Action {
    private final RechargePresenter presenter;

    public RechargeListMapper(RechargePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (presenter.view != null) {
            presenter.view.dismissLoading();
        }
    }
}
