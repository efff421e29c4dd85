/*
 * Issues the requests of the group-buy order and payment flow and passes each result to the
 * PayContract view. Each request method builds or takes a request body, calls one ApiClient
 * service, moves delivery to the main thread with RxSchedulers.ioToMain and subscribes an
 * ApiObserver. That observer's error and data callbacks each call one view method, and nothing is
 * returned to the caller. The callbacks use the inherited view field directly, so it must be set
 * before any response arrives; only onRequestFinished checks it for null. The last five methods
 * only forward to the request methods or to onRequestFinished.
 */
package app.zalvifen.order;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Log;

import com.dradeno.android.pojo.PlateListBean;
import com.dradeno.android.pojo.AddressInfo;
import com.dradeno.android.pojo.PayResult;
import com.dradeno.android.pojo.PlateBean;
import com.dradeno.android.pojo.mall.MallJoinInfo;
import com.dradeno.android.pojo.pt.PtOrderCreateResponse;
import com.dradeno.android.pojo.response.zalvifen.ZalvifenCreateResponse;
import com.dradeno.android.pojo.mall.MallConfigBean;
import com.dradeno.android.pojo.mall.MallJoinInfoBean;
import com.dradeno.android.pojo.mall.MallOrderCreateBean;
import com.dradeno.android.pojo.mall.MallPayResultBean;
import com.dradeno.android.pojo.zalvifen.ZalvifenCreateBean;
import com.dradeno.android.pojo.zalvifen.ZalvifenMainBean;
import com.dradeno.android.pojo.pt.PtCreateBean;
import com.dradeno.android.pojo.request.RequestBaseBean;
import com.dradeno.android.pojo.request.mall.MallJoinGroupRequest;
import com.dradeno.android.pojo.request.mall.MallPayResultRequest;
import com.dradeno.android.pojo.request.zalvifen.ZalvifenCreateRequest;
import com.dradeno.android.pojo.request.pt.PtCreateRequest;

import app.base.mvp.BaseMvpPresenter;
import app.login.CacheUtils;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.net.observer.ApiObserver;
import pt.auction.contract.PayContract;

import java.util.List;

/**
 * 请求管理器
 */
public class ZalvifenRequestManager extends BaseMvpPresenter<PayContract.PayPresenterContract, PayContract.PayViewContract> {

    /**
     * Passes nothing to the base presenter, so a view must be supplied some other way before any
     * callback runs.
     */
    public ZalvifenRequestManager() {
    }

    /**
     * Hands the presenter and view to BaseMvpPresenter; the callbacks below reach the view through
     * its view field.
     */
    public ZalvifenRequestManager(PayContract.PayPresenterContract presenterImpl, PayContract.PayViewContract view) {
        super(presenterImpl, view);
    }

    /**
     * This is the only method here that uses doFinally, so the progress indicator is hidden after
     * success and after failure alike.
     */
    @SuppressLint("CheckResult")
    public void fetchConfig() {

        // The saved addresses (onConfigFetch hands them to showAddressList) are fetched off the
        // main thread and delivered on it. A failure goes to showError with the observer's tag.
        ApiClient.getInstance().getUserApi().getAddressList(new RequestBaseBean())
                .compose(RxSchedulers.ioToMain())
                .doFinally(() -> view.hideProgress())
                .subscribe(new ApiObserver<AddressInfo>(false) {

                    @Override
                    public void onApiError(String errorMsg, String errCode) {
                        // The error code is dropped; only the message reaches the view.
                        view.showError(errorMsg, tag);
                    }

                    @Override
                    public void handleData(AddressInfo data) {
                        view.onConfigFetch(data);

                    }
                });

    }

    /**
     * The result goes to onDataFetch. Neither outcome hides any progress indicator here.
     */
    public void fetchMainData() {
        ApiClient.getInstance().ptService().getMainData(new RequestBaseBean())
                .compose(RxSchedulers.ioToMain())
                .subscribe(new ApiObserver<ZalvifenMainBean>(false) {
                    @Override
                    public void onApiError(String errorMsg, String errCode) {
                        view.showError(errorMsg, tag);
                    }

                    @Override
                    public void handleData(ZalvifenMainBean data) {
                        view.onDataFetch(data);

                    }
                });
    }

    @SuppressLint("CheckResult")
    public void fetchPtStatus() {
        // The server's list of PlateBean is passed to onPtFetch as received.
        ApiClient.getInstance().ptService().getPtStatus(new RequestBaseBean())
                .compose(RxSchedulers.ioToMain())
                .subscribe(new ApiObserver<List<PlateBean>>(false) {

                    @Override
                    public void onApiError(String errorMsg, String errCode) {
                        view.showError(errorMsg, tag);
                    }

                    @Override
                    public void handleData(List<PlateBean> data) {
                        view.onPtFetch(data);

                    }
                });
    }

    /**
     * 创建社交拼团订单
     */
    @SuppressLint("CheckResult")
    public void createZalvifen(final ZalvifenCreateRequest request) {
        ApiClient.getInstance().zalvifenService().createZalvifen(request)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new ApiObserver<ZalvifenCreateResponse>(false) {

                    @Override
                    public void onApiError(String errorMsg, String errCode) {
                        // The progress indicator is hidden only on failure; on success it is left
                        // as it is.
                        view.hideProgress();
                        // Failure is reported as false with the message and a null response.
                        view.onZalvifenSubmit(false, errorMsg, null);

                    }

                    @Override
                    public void handleData(ZalvifenCreateResponse data) {

                        // Success is reported as true with a null message and the response.
                        view.onZalvifenSubmit(true, null, data);

                    }
                });


    }

    /**
     * 创建拼团订单
     */
    @SuppressLint("CheckResult")
    public void createPt(final PtCreateRequest request) {
        // Same contract as createZalvifen, reported through onPtSubmit.
        ApiClient.getInstance().ptService().createPt(request)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new ApiObserver<PtOrderCreateResponse>(false) {


                    @Override
                    public void onApiError(String errorMsg, String errCode) {
                        view.hideProgress();
                        view.onPtSubmit(false, errorMsg, null);
                    }

                    @Override
                    public void handleData(PtOrderCreateResponse data) {
                        view.onPtSubmit(true, null, data);
                    }
                });
    }

    /**
     * 加入社交拼团订单
     */
    @SuppressLint("CheckResult")
    public void joinZalvifen(final ZalvifenCreateRequest request) {
        // The whole request is serialized to JSON and logged at debug level before it is sent.
        Log.d("mTest", "joinPintuan加入的参数: " + CacheUtils.toJson(request));
        // The result goes to onZalvifenSubmit, the same callback as createZalvifen, so the view
        // cannot tell a join from a create by the callback alone.
        ApiClient.getInstance().zalvifenService().joinZalvifen(request)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new ApiObserver<ZalvifenCreateResponse>(false) {

                    @Override
                    public void onApiError(String errorMsg, String errCode) {
                        view.hideProgress();
                        view.onZalvifenSubmit(false, errorMsg, null);
                    }

                    @Override
                    public void handleData(ZalvifenCreateResponse data) {

                        view.onZalvifenSubmit(true, null, data);

                    }
                });
    }

    /**
     * 加入拼团订单
     */
    @SuppressLint("CheckResult")
    public void joinPt(final PtCreateRequest request) {
        // Unlike joinZalvifen, the result goes to a separate join callback, onPtJoin, not the
        // submit one.
        ApiClient.getInstance().ptService().joinPt(request)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new ApiObserver<PtOrderCreateResponse>(false) {

                    @Override
                    public void onApiError(String errorMsg, String errCode) {
                        view.hideProgress();
                        // Failure also hides the progress indicator before reporting false with
                        // the message.
                        view.onPtJoin(false, errorMsg, null);
                    }

                    @Override
                    public void handleData(PtOrderCreateResponse data) {
                        view.onPtJoin(true, null, data);
                    }
                });
    }

    /**
     * 加入拼团
     */
    @SuppressLint("CheckResult")
    public void joinMallGroup(long groupId) {
        // The request carries only the group id. Failures go to showError and the joined group
        // goes to onGroupJoined.
        MallJoinGroupRequest request = new MallJoinGroupRequest();
        request.groupId = groupId;
        ApiClient.getInstance().zalvifenService().joinGroup(request)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new ApiObserver<MallJoinInfo>(false) {

                    @Override
                    public void onApiError(String errorMsg, String errCode) {
                        view.showError(errorMsg, tag);
                    }

                    @Override
                    public void handleData(MallJoinInfo data) {
                        view.onGroupJoined(data);
                    }
                });
    }

    /**
     * 提交支付结果
     */
    @SuppressLint("AutoDispose")
    public void submitPayResult(String groupId, String tradeNo) {
        MallPayResultRequest request = new MallPayResultRequest();
        // A null or empty groupId leaves request.groupId unset. "12" becomes 12L, while a
        // non-numeric value makes Long.parseLong throw before any request is sent.
        if (!TextUtils.isEmpty(groupId)) {
            request.groupId = Long.parseLong(groupId);
        }

        // tradeNo is copied as given, even when it is null or empty.
        request.tradeNo = tradeNo;
        ApiClient.getInstance().ptService().submitPayResult(request)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new ApiObserver<PayResult>(false) {

                    @Override
                    public void onApiError(String errorMsg, String errCode) {
                        // Unlike checkPayResult, a failure here goes to onPayRecorded with false
                        // rather than to showError, and no indicator is hidden.
                        view.onPayRecorded(false, errorMsg, null);
                    }

                    @Override
                    public void handleData(PayResult data) {
                        view.onPayRecorded(true, null, data);
                    }
                });
    }

    /**
     * 查询订单结果
     */
    @SuppressLint("AutoDispose")
    public void checkPayResult(String groupId, String tradeNo) {
        // Builds the same request as submitPayResult, with the same groupId parsing, but calls the
        // query endpoint.
        MallPayResultRequest request = new MallPayResultRequest();
        if (!TextUtils.isEmpty(groupId)) {
            request.groupId = Long.parseLong(groupId);
        }

        request.tradeNo = tradeNo;
        ApiClient.getInstance().ptService().queryPayResult(request)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new ApiObserver<PayResult>(false) {

                    @Override
                    public void onApiError(String errorMsg, String errCode) {
                        view.showError(errorMsg, tag);
                    }

                    @Override
                    public void handleData(PayResult data) {
                        // The PayResult goes to onPayChecked as received; any decision on the
                        // payment state is left to the view.
                        view.onPayChecked(data);
                    }
                });
    }

    // Used by the observers of this package.

    public final String TAG = "ZalvifenRequestManager";

    /** The saved addresses, for the points order; they come back to showAddressList. */
    public void loadAddressList() {
        // Forwards to fetchConfig, so the addresses arrive at onConfigFetch and progress is hidden
        // through doFinally.
        fetchConfig();
    }

    /** Creates a points order; the answer comes back to showOrderCreated. */
    public void createOrder(PtCreateRequest request) {
        // Forwards to createPt, so the result arrives at onPtSubmit.
        createPt(request);
    }

    /** Asks the server whether the order's payment went through. */
    public void queryTradeState(String groupId, String tradeNo) {
        // Forwards to checkPayResult, so the result arrives at onPayChecked, or a failure arrives
        // at showError.
        checkPayResult(groupId, tradeNo);
    }

    /** A social group-buy order was made or joined: its waiting indicator goes. */
    public void onZalvifenCreated() {
        // Does nothing but call onRequestFinished.
        onRequestFinished();
    }

    /**
     * Calls hideLoading, which is a different view method from hideProgress used by the request
     * callbacks.
     */
    public void onRequestFinished() {
        // With no view attached, the call does nothing instead of failing.
        if (view != null) {
            view.hideLoading();
        }
    }
}
