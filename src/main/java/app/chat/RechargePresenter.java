/*
 * Issues the recharge screen's network requests through the shared API client. Each reply goes to
 * a subscriber, and each chain gets a doFinally action; both are built around this presenter.
 * Paging requests carry pageNum and pageSize. requestPageData also sends the current user id, and
 * requestWxPayPackage sends only a configId. loadProfile and loadBalance make the same
 * getAccountInfo call with an empty RequestBaseBean and differ only in the subscriber and finish
 * action that handle it. Each method builds its own request, so none depends on another having
 * run.
 */
package app.chat;

import android.annotation.SuppressLint;
import app.base.mvp.BaseMvpPresenter;
import app.chat.contract.YfdContract;
import app.core.UserSession;
import app.net.ApiClient;
import app.net.RxSchedulers;
import com.dradeno.android.cloud.entity.RechargeYfdRequest;
import com.dradeno.android.cloud.entity.YfdWxPayPackageRequest;
import com.dradeno.android.pojo.request.RequestBaseBean;

public class RechargePresenter extends BaseMvpPresenter<YfdContract.YfdPresenter, YfdContract.YfdView> {

    public RechargePresenter() {
    }

    public RechargePresenter(YfdContract.YfdPresenter master, YfdContract.YfdView view) {
        super(master, view);
    }

    @SuppressLint("CheckResult")
    public void requestRechargeList(int pageNum, int pageSize, int type) {
        RechargeYfdRequest request = new RechargeYfdRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        request.type = type;
        // doFinally comes before subscribe, so RechargeListMapper runs after
        // RechargeListSubscriber has handled the reply or error, and also on disposal.
        ApiClient.getInstance()
                .getApiService()
                .getRechargeList(request)
                .compose(RxSchedulers.applySchedulers())
                .doFinally(new RechargeListMapper(this))
                .subscribe(new RechargeListSubscriber(this, false));
    }

    @SuppressLint("CheckResult")
    public void loadProfile() {
        RequestBaseBean request = new RequestBaseBean();
        ApiClient.getInstance()
                .getApiService()
                .getAccountInfo(request)
                .compose(RxSchedulers.applySchedulers())
                .doFinally(new ProfileMapper(this))
                .subscribe(new ProfileSubscriber(this, false));
    }


    /**
     * Sends the same request as loadProfile; only BalanceMapper and BalanceSubscriber decide what
     * is done with the account info.
     */
    @SuppressLint("CheckResult")
    public void loadBalance() {
        RequestBaseBean request = new RequestBaseBean();
        ApiClient.getInstance()
                .getApiService()
                .getAccountInfo(request)
                .compose(RxSchedulers.applySchedulers())
                .doFinally(new BalanceMapper(this))
                .subscribe(new BalanceSubscriber(this, false));
    }


    @SuppressLint("CheckResult")
    public void requestPayOrder() {
        // This method sets no fields on the request before sending it.
        RechargeYfdRequest request = new RechargeYfdRequest();
        ApiClient.getInstance()
                .getApiService()
                .payOrder(request)
                .compose(RxSchedulers.applySchedulers())
                .doFinally(new PayOrderMapper(this))
                .subscribe(new PayOrderSubscriber(this, false));
    }

    @SuppressLint("CheckResult")
    public void requestPageData(int pageNum, int pageSize) {
        RechargeYfdRequest request = new RechargeYfdRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        // The user id is read from UserSession each time the method runs; the presenter does not
        // keep it.
        request.userId = UserSession.getUserId();
        ApiClient.getInstance().getApiService().getPageData(request)
                .compose(RxSchedulers.applySchedulers())
                .doFinally(new PageDataMapper(this))
                .subscribe(new PageDataSubscriber(this, false));
    }

    @SuppressLint("CheckResult")
    public void requestWxPayPackage(int configId) {
        YfdWxPayPackageRequest request = new YfdWxPayPackageRequest();
        // configId is the only field set; the reply is handled by WxPayPackageSubscriber.
        request.configId = configId;
        ApiClient.getInstance().getApiService().getWxPayPackage(request)
                .compose(RxSchedulers.applySchedulers())
                .doFinally(new WxPayPackageMapper(this))
                .subscribe(new WxPayPackageSubscriber(this, false));

    }
}
