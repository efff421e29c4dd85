/*
 * Handles the reply to an order receipt confirmation. The subscription is registered with
 * OrderPresenter, and a success asks the view to refresh. An API error is logged and also shown as
 * a short toast with the server's message.
 */
package app.mine.presenter;

import app.net.observer.ApiObserver;
import com.dradeno.android.DradeNoApplication;
import com.dradeno.common.utils.LogUtils;
import com.dradeno.common.utils.ToastUtils;
import io.reactivex.disposables.Disposable;

public class OrderConfirmObserver extends ApiObserver<Object> {

    public final OrderPresenter presenter;

    public OrderConfirmObserver(OrderPresenter orderPresenter, boolean isShow) {
        super(isShow);
        presenter = orderPresenter;
    }

    @Override
    public void setDisposable(Disposable d) {
        super.setDisposable(d);
        presenter.addSubscription(d);
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        LogUtils.e(presenter.tag, "errorMsg=" + errorMsg + "; errCode=" + errCode);
        // The toast uses the application context, so it appears even when the presenter holds no
        // view.
        ToastUtils.showToastShort(DradeNoApplication.getContext(),errorMsg);
    }

    @Override
    public void handleData(Object data) {
        if (presenter.view != null) {
            presenter.view.onRefreshComplete();
        }
    }
}
