/*
 * Requests one page of the user's orders on an IO thread and delivers the result to the view
 * callback on the main thread. Every request ends with stopRefresh. Each subscription is kept in a
 * CompositeDisposable, so onDestroy can cancel pending requests before dropping the view; the null
 * checks then keep late callbacks away from the screen.
 */
package app.client.core.pintuan.order.presenter;

import com.dradeno.android.pojo.pt.PtOrderDetailBean;
import com.dradeno.android.pojo.request.pt.UserPtOrderRequest;

import app.base.mvp.LifecycleListener;
import app.client.core.pintuan.order.contract.PtBeanOrderContract;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.net.observer.ApiObserver;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Loads the user's orders (type 1: all) page by page for the bean orders list.
 */
public class PtBeanOrderPresenter implements LifecycleListener {
    public PtBeanOrderContract.Model model;
    public PtBeanOrderContract.Callback view;
    /**
     * Gathers the disposable of every loadOrders call. clear, unlike dispose, leaves the container
     * usable for new requests.
     */
    public final CompositeDisposable requests = new CompositeDisposable();

    public PtBeanOrderPresenter(PtBeanOrderContract.Model model, PtBeanOrderContract.Callback view) {
        this.model = model;
        this.view = view;
    }

    public void loadOrders(int pageNum, int pageSize) {
        UserPtOrderRequest request = new UserPtOrderRequest();
        // The type is fixed at 1 here; the page number and size come from the caller.
        request.setType(1);
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        ApiClient.getInstance().getPtApi().getOrderList(request)
                .compose(RxSchedulers.ioToMain())
                .doFinally(() -> {
                    // doFinally runs after success, error or disposal. The null check keeps
                    // stopRefresh from running once onDestroy has dropped the view.
                    if (view != null) {
                        view.stopRefresh();
                    }
                })
                .subscribe(new ApiObserver<List<PtOrderDetailBean>>(false) {
                    @Override
                    public void setDisposable(Disposable disposable) {
                        // The parent still receives the disposable; adding it here lets onDestroy
                        // cancel the request.
                        super.setDisposable(disposable);
                        requests.add(disposable);
                    }

                    @Override
                    public void handleData(List<PtOrderDetailBean> orders) {
                        if (view != null) {
                            // Null or empty pages are passed on as they are, and the view treats
                            // them as the end of paging.
                            view.showOrders(orders);
                        }
                    }

                    @Override
                    public void onApiError(String errorMsg, String errorCode) {
                        // Only a failed first page shows the empty state; a failed later page gets
                        // nothing but the stopRefresh from doFinally.
                        if (view != null && pageNum == 1) {
                            view.showEmpty();
                        }
                    }
                });
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onDestroy() {
        // Pending requests are cancelled before the view is cleared.
        requests.clear();
        view = null;
        model = null;
    }
}
