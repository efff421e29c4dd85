/*
 * Passes a page of GoodsOrderBean results to OrderPresenter's view through showOrders. It
 * registers its subscription with the presenter. API errors are only logged; the view's
 * load-complete call comes from OrderFinishAction instead.
 */
package app.mine.presenter;

import app.net.observer.ApiObserver;
import com.dradeno.android.pojo.GoodsOrderBean;
import com.dradeno.common.utils.LogUtils;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class OrderListObserver extends ApiObserver<List<GoodsOrderBean>> {

    public final OrderPresenter presenter;

    public OrderListObserver(OrderPresenter orderPresenter, boolean isShow) {
        super(isShow);
        presenter = orderPresenter;
    }

    @Override
    public void onStart() {
        // Adds nothing to ApiObserver's onStart; it only delegates.
        super.onStart();
    }

    @Override
    public void setDisposable(Disposable d) {
        super.setDisposable(d);
        presenter.addSubscription(d);
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        LogUtils.e(presenter.tag, "errorMsg=" + errorMsg + "; errCode=" + errCode);
    }

    @Override
    public void handleData(List<GoodsOrderBean> data) {
        if (presenter.view != null) {
            presenter.view.showOrders(data);
        }
    }
}
