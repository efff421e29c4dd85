/*
 * Each public method builds a request, runs it through ApiClient with RxSchedulers.applySchedulers
 * and subscribes an ApiObserver that turns the answer into one view callback. Every observer
 * overrides setDisposable to pass the disposable to the base class's addSubscription, so each
 * request in flight is recorded on the presenter. Every callback checks view for null first,
 * because the answer can arrive after the view is gone. createZalvifen and joinZalvifen share
 * CreateObserver, so both end in the same view calls.
 */
package app.shared.core.group.presenter;

import android.annotation.SuppressLint;

import com.dradeno.android.pojo.AddressBean;
import com.dradeno.android.pojo.ZalvifenDetailBean;
import com.dradeno.android.pojo.request.RequestBaseBean;
import com.dradeno.android.pojo.request.zalvifen.ZalvifenCreateRequest;
import com.dradeno.android.pojo.request.zalvifen.ZalvifenDetailRequest;
import com.dradeno.android.pojo.response.zalvifen.ZalvifenCreateResponse;
import com.dradeno.common.utils.LogUtils;

import app.base.mvp.BaseMvpPresenter;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.net.observer.ApiObserver;
import group.contract.ZalvifenContract;

/**
 * The group-buy order page's requests: the default address, the detail of a group to join, and
 * opening or joining a group (whose answer carries the WeChat payment).
 */
public class PresenterHelper extends BaseMvpPresenter<ZalvifenContract.ZalvifenPresenter, ZalvifenContract.ZalvifenView> {

    public PresenterHelper(ZalvifenContract.ZalvifenPresenter presenter, ZalvifenContract.ZalvifenView view) {
        super(presenter, view);
    }

    /**
     * The user's default address; none on file shows the "select address" prompt.
     */
    @SuppressLint("CheckResult")
    public void loadAddress() {
        // The request is a bare RequestBaseBean with no fields set here; no address id is sent.
        ApiClient.getInstance().getUserApi().getAddressByState(new RequestBaseBean())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<AddressBean>(false) {
                    // super.setDisposable keeps the observer's own handling; the extra
                    // addSubscription records the request on the presenter.
                    @Override
                    public void setDisposable(io.reactivex.disposables.Disposable disposable) {
                        super.setDisposable(disposable);
                        addSubscription(disposable);
                    }

                    @Override
                    public void handleData(AddressBean data) {
                        if (view != null) {
                            view.showAddress(data);
                        }
                    }

                    // A failed lookup logs the message and code, then shows a null address, so the
                    // page takes the same path as when no address is on file.
                    @Override
                    public void onApiError(String errorMsg, String errorCode) {
                        LogUtils.e(tag, "errorMsg=" + errorMsg + "; errCode=" + errorCode);
                        if (view != null) {
                            view.showAddress(null);
                        }
                    }
                });
    }

    /**
     * The group the user was invited into.
     */
    @SuppressLint("CheckResult")
    public void loadDetail(long groupId) {
        // The only field set is groupId, copied from the argument.
        ZalvifenDetailRequest request = new ZalvifenDetailRequest();
        request.groupId = groupId;
        ApiClient.getInstance().getGroupApi().getZalvifenDetails(request)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ZalvifenDetailBean>(false) {
                    @Override
                    public void setDisposable(io.reactivex.disposables.Disposable disposable) {
                        super.setDisposable(disposable);
                        addSubscription(disposable);
                    }

                    @Override
                    public void handleData(ZalvifenDetailBean data) {
                        // A null detail is dropped without an error, so the page keeps whatever it
                        // showed before.
                        if (view != null && data != null) {
                            view.showZalvifenDetail(data);
                        }
                    }

                    // Unlike loadAddress, a failure here reaches the user through showError with
                    // the server's message.
                    @Override
                    public void onApiError(String errorMsg, String errorCode) {
                        if (view != null) {
                            view.showError(errorMsg);
                        }
                    }
                });
    }

    /**
     * Opening a group and joining one differ only in the endpoint; both answers go to the same
     * view call through a fresh CreateObserver.
     */
    @SuppressLint("CheckResult")
    public void createZalvifen(ZalvifenCreateRequest request) {
        ApiClient.getInstance().getGroupApi().createZalvifen(request)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new CreateObserver());
    }

    @SuppressLint("CheckResult")
    public void joinZalvifen(ZalvifenCreateRequest request) {
        ApiClient.getInstance().getGroupApi().joinZalvifen(request)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new CreateObserver());
    }

    /**
     * The answer of opening or joining a group: success goes on to payment, an error is shown.
     */
    class CreateObserver extends ApiObserver<ZalvifenCreateResponse> {
        /**
         * An inner class, so it reaches the enclosing presenter's view and addSubscription.
         */
        CreateObserver() {
            super(false);
        }

        @Override
        public void setDisposable(io.reactivex.disposables.Disposable disposable) {
            super.setDisposable(disposable);
            addSubscription(disposable);
        }

        @Override
        public void handleData(ZalvifenCreateResponse data) {
            // The response is passed on even when it is null; the view has to handle that case.
            if (view != null) {
                view.showZalvifenCreateResult(data);
            }
        }

        @Override
        public void onApiError(String errorMsg, String errorCode) {
            if (view != null) {
                view.showError(errorMsg);
            }
        }
    }
}
