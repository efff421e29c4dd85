/*
 * Presenter that requests one page of the account's bills through the mall API and reports back to
 * the view. Each request's disposable is handed to addSubscription, and both success and API error
 * end with onRefreshFinished, so the view's refresh ends either way.
 */
package app.main.core.mall.presenter;

import android.annotation.SuppressLint;

import com.dradeno.android.pojo.request.CommonRequest;
import com.dradeno.android.pojo.user.BillBean;
import com.dradeno.common.utils.LogUtils;

import app.base.mvp.BaseMvpPresenter;
import app.main.core.mall.contract.MallAccountContract;
import app.main.core.mall.model.MallAccountModel;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.net.observer.ApiObserver;
import io.reactivex.disposables.Disposable;

/**
 * Loads the mall account's bills (购物金 in and out), a page at a time.
 */
public class MallAccountPresenter extends BaseMvpPresenter<MallAccountModel, MallAccountContract.MallAccountView> {

    public MallAccountPresenter(MallAccountModel model, MallAccountContract.MallAccountView view) {
        super(model, view);
    }

    @SuppressLint("CheckResult")
    public void getBillDetails(int pageNum, int pageSize) {
        CommonRequest request = new CommonRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        ApiClient.getInstance().getMallApi().getBillList(request)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<BillBean>(false) {
                    @Override
                    public void setDisposable(Disposable disposable) {
                        super.setDisposable(disposable);
                        // The super call keeps the observer's own handling; addSubscription then
                        // ties the request to the presenter.
                        addSubscription(disposable);
                    }

                    @Override
                    public void handleData(BillBean data) {
                        // The view may be detached when the response arrives, so it is checked
                        // first.
                        if (view != null) {
                            view.onRefreshFinished();
                            // A null body reaches the view as a null list, so showBillDetails must
                            // accept null.
                            view.showBillDetails(data == null ? null : data.getList());
                        }
                    }

                    @Override
                    public void onApiError(String errorMsg, String errorCode) {
                        // Errors are only logged and end the refresh; the view gets no
                        // showBillDetails call.
                        LogUtils.e(tag, "errorMsg=" + errorMsg + "; errCode=" + errorCode);
                        if (view != null) {
                            view.onRefreshFinished();
                        }
                    }
                });
    }
}
