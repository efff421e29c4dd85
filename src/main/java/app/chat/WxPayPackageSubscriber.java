package app.chat;

import com.dradeno.android.pojo.pt.PtOrderCreateResponse;

import app.net.observer.ApiObserver;
import io.reactivex.disposables.Disposable;

/**
 * The WeChat pay order of a package, handed to showResult so the screen can start the payment. Skips all work once the view is detached.
 */
public class WxPayPackageSubscriber extends ApiObserver<PtOrderCreateResponse> {
    private final RechargePresenter presenter;

    public WxPayPackageSubscriber(RechargePresenter presenter, boolean isShowProgressDialog) {
        super(isShowProgressDialog);
        this.presenter = presenter;
    }

    @Override
    public void setDisposable(Disposable d) {
        super.setDisposable(d);
        presenter.addSubscription(d);
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        if (presenter.view != null) {
            presenter.view.showTip(errorMsg);
        }
    }

    @Override
    public void handleData(PtOrderCreateResponse data) {
        if (presenter.view != null) {
            presenter.view.showResult(data);
        }
    }
}
