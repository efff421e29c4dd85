/*
 * Builds a paged order request, sends it through the mall API on the schedulers from RxSchedulers,
 * and hands the returned list to OrderView or tells it the page is empty. The request's disposable
 * goes to the presenter through addSubscription. RefreshCompleteAction is attached with doFinally,
 * so the spinners are stopped whether the request succeeds, fails or is disposed.
 */
package app.mall.presenter;

import android.annotation.SuppressLint;

import com.dradeno.android.pojo.mall.MallOrderBean;
import com.dradeno.android.pojo.request.mall.UserMallOrderRequest;
import com.dradeno.common.utils.LogUtils;

import app.base.mvp.BaseMvpPresenter;
import app.mall.contract.OrderContract;
import app.mall.model.OrderModel;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.net.observer.ApiObserver;
import io.reactivex.disposables.Disposable;

/**
 * Loads the user's mall orders, a page at a time.
 */
public class OrderPresenter extends BaseMvpPresenter<OrderModel, OrderContract.OrderView> {

    public OrderPresenter(OrderModel model, OrderContract.OrderView view) {
        super(model, view);
    }

    /**
     * The orders of a buy type (0 all) in the state of tab position (0 all).
     */
    @SuppressLint("CheckResult")
    public void getOrderList(int buyType, int position, int pageNum, int pageSize) {
        // For example, getOrderList(0, 2, 1, 10) asks for page 1, ten orders per page, of every
        // buy type in the state of tab 2. The tab position goes into the state field unchanged.
        UserMallOrderRequest request = new UserMallOrderRequest();
        request.setBuyType(buyType);
        request.state = position;
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        ApiClient.getInstance().getMallApi().getUserMallOrder(request)
                .compose(RxSchedulers.applySchedulers())
                .doFinally(new RefreshCompleteAction(this))
                .subscribe(new ApiObserver<MallOrderBean>(false) {
                    @Override
                    public void setDisposable(Disposable disposable) {
                        // The observer keeps the disposable through super. addSubscription also
                        // hands it to the presenter.
                        super.setDisposable(disposable);
                        addSubscription(disposable);
                    }

                    @Override
                    public void handleData(MallOrderBean data) {
                        if (view != null) {
                            // A null body becomes showOrders(null), so the view must accept a null
                            // list.
                            view.showOrders(data == null ? null : data.getList());
                        }
                    }

                    @Override
                    public void onApiError(String errorMsg, String errorCode) {
                        // Errors are logged and shown as an empty page. The spinners still stop
                        // through doFinally.
                        LogUtils.e(tag, "errorMsg=" + errorMsg + "; errCode=" + errorCode);
                        if (view != null) {
                            view.onLoadEmpty();
                        }
                    }
                });
    }

    /**
     * Stops the tab's refresh and load-more spinners however the request ended.
     */
    static class RefreshCompleteAction implements io.reactivex.functions.Action {
        /**
         * A static class holds the presenter explicitly and reads its view only when run.
         */
        final OrderPresenter presenter;

        RefreshCompleteAction(OrderPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void run() {
            // The view is read when the request ends, not when the action is built. If it is null
            // at that moment, the call is skipped.
            if (presenter.view != null) {
                presenter.view.onRefreshComplete();
            }
        }
    }
}
