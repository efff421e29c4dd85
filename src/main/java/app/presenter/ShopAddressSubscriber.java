/*
 * Receives the default address for ShopPresenter.loadDefaultAddress as an AddressBean. It
 * registers its subscription, logs failures and hands the bean to the view while the view is
 * non-null.
 */
package app.presenter;

import app.net.observer.ApiObserver;
import com.dradeno.android.pojo.AddressBean;
import com.dradeno.common.utils.LogUtils;

public class ShopAddressSubscriber extends ApiObserver<AddressBean> {

    public final ShopPresenter presenter;

    public ShopAddressSubscriber(ShopPresenter presenter, boolean showLoading) {
        super(showLoading);
        this.presenter = presenter;
    }

    @Override
    public void setDisposable(io.reactivex.disposables.Disposable disposable) {
        super.setDisposable(disposable);
        // Kept through addAddressDisposable, which stores it with addSubscription like the point
        // request's subscription.
        presenter.addAddressDisposable(disposable);
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        // Errors are logged under the presenter's tag with both message and code.
        LogUtils.e(presenter.getLogTag(), "errorMsg=" + errorMsg + "; errCode=" + errCode);
        if (presenter.getAddressErrorView() != null) {
        }
    }

    @Override
    public void handleData(AddressBean bean) {
        if (presenter.getAddressView() != null) {
            // The whole AddressBean is passed unchanged to onAddressSuccess.
            presenter.getAddressSuccessView().onAddressSuccess(bean);
        }
    }
}
