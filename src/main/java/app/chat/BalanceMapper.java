package app.chat;

import io.reactivex.functions.Action;

/**
 * Runs when the request for the account balance ends, either way; does nothing once the view is detached.
 */
public class BalanceMapper implements Action {
    private final RechargePresenter presenter;

    public BalanceMapper(RechargePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (presenter.view != null) {
            presenter.view.dismissLoading();
        }
    }
}
