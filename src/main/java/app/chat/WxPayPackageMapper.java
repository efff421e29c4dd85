package app.chat;

import io.reactivex.functions.Action;

/**
 * Runs when the request for the WeChat pay order ends, either way; does nothing once the view is detached.
 */
public class WxPayPackageMapper implements Action {
    private final RechargePresenter presenter;

    public WxPayPackageMapper(RechargePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (presenter.view != null) {
            presenter.view.dismissLoading();
        }
    }
}
