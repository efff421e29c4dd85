/*
 * Fetches one mall order's detail by its id and passes it to the order detail page. The page is
 * given through the one-argument constructor and receives the result through showOrderDetail. The
 * request's subscription joins the presenter's subscriptions.
 */
package app.mall.presenter;

import android.annotation.SuppressLint;

import com.dradeno.android.pojo.mall.MallOrderDetailBean;
import com.dradeno.android.pojo.request.mall.MallDetailRequest;
import com.dradeno.common.utils.LogUtils;

import app.base.mvp.BaseMvpPresenter;
import app.base.mvp.MvpView;
import app.base.mvp.Presenter;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.net.observer.ApiObserver;
import io.reactivex.disposables.Disposable;

/**
 * Loads one mall order's detail for the order detail page.
 */
public class MallOrderDetailPresenter extends BaseMvpPresenter<Presenter, MallOrderDetailPresenter.View> {

    /**
     * The page the detail goes to.
     */
    public interface View extends MvpView {
        void showOrderDetail(MallOrderDetailBean detail);
    }

    public MallOrderDetailPresenter(View view) {
        // Only the view is given here, and the model type parameter is the bare Presenter
        // interface.
        super(view);
    }

    @SuppressLint("CheckResult")
    public void loadOrderDetail(long orderId) {
        MallDetailRequest request = new MallDetailRequest();
        // The order id goes in the request's id field, and every other field of MallDetailRequest
        // keeps its default.
        request.id = orderId;
        ApiClient.getInstance().getMallApi().getUserMallOrderDetail(request)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<MallOrderDetailBean>(false) {
                    @Override
                    public void setDisposable(Disposable disposable) {
                        super.setDisposable(disposable);
                        // Registering the disposable keeps this request among the presenter's
                        // subscriptions.
                        addSubscription(disposable);
                    }

                    @Override
                    public void handleData(MallOrderDetailBean data) {
                        // A null detail is dropped, so the page gets no callback for it.
                        if (view != null && data != null) {
                            view.showOrderDetail(data);
                        }
                    }

                    @Override
                    public void onApiError(String errorMsg, String errorCode) {
                        // Failures are only logged: the page is not told and no retry is made, so
                        // a failed load leaves the page without a callback.
                        LogUtils.e(tag, "errorMsg=" + errorMsg + "; errCode=" + errorCode);
                    }
                });
    }
}
