package app.chat;

import io.reactivex.functions.Action;

/**
 * Runs when the request for the pay-result check ends, either way; does nothing once the view is detached.
 */
public class PayOrderMapper implements Action {
    private final RechargePresenter presenter;

    public PayOrderMapper(RechargePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (presenter.view != null) {
            presenter.view.dismissRecharge();
        }
    }
}
