/*
 * Sends one GroupOrderRequest per call to the group API's order list. It passes the orders to
 * showOrders, or logs and calls showEmpty on error. The request's disposable goes to
 * addSubscription through the observer's setDisposable.
 */
package app.common.core.group.presenter;

import android.annotation.SuppressLint;

import com.dradeno.android.pojo.GroupOrderBean;
import com.dradeno.android.pojo.request.zalvifen.GroupOrderRequest;
import com.dradeno.common.utils.LogUtils;

import java.util.List;

import app.base.mvp.BaseMvpPresenter;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.net.observer.ApiObserver;
import group.contract.GroupOrderContract;

/**
 * Loads the user's group-buy orders of one status, a page at a time.
 */
public class GroupOrderBasePresenter extends BaseMvpPresenter<GroupOrderContract.GroupOrderPresenter, GroupOrderContract.GroupOrderView> {

    public GroupOrderBasePresenter(GroupOrderContract.GroupOrderPresenter presenter, GroupOrderContract.GroupOrderView view) {
        super(presenter, view);
    }

    /**
     * status -1 asks for every order; the other values are the order states of the tabs.
     */
    @SuppressLint("CheckResult")
    public void getOrderList(int status, int pageNum, int pageSize) {
        // Fields are written directly. Status, page number and page size go through unchanged, so
        // the caller decides what number the first page has.
        GroupOrderRequest request = new GroupOrderRequest();
        request.status = status;
        request.pageNum = pageNum;
        request.pageSize = pageSize;
        ApiClient.getInstance().getGroupApi().getOrderList(request)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<List<GroupOrderBean>>(false) {
                    @Override
                    public void setDisposable(io.reactivex.disposables.Disposable disposable) {
                        // super runs before addSubscription so the base observer still gets the
                        // disposable.
                        super.setDisposable(disposable);
                        addSubscription(disposable);
                    }

                    @Override
                    public void handleData(List<GroupOrderBean> data) {
                        // A null view drops the result; a null list is passed on as is.
                        if (view != null) {
                            view.showOrders(data);
                        }
                    }

                    @Override
                    public void onApiError(String errorMsg, String errorCode) {
                        LogUtils.e(tag, "errorMsg=" + errorMsg + "; errCode=" + errorCode);
                        if (view != null) {
                            // The view learns of an error only through showEmpty; the message and
                            // code stay in the log.
                            view.showEmpty();
                        }
                    }
                });
    }
}
