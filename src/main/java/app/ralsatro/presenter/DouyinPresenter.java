/*
 * Starts four Douyin and Kuaishou requests for one DouyinView. Each method builds a request object
 * and calls an endpoint on ApiClient's Douyin API. It then applies the shared RxSchedulers
 * transformer, attaches a doFinally action and subscribes a matching subscriber created with
 * isShowLoading false. The subscribers and actions read this presenter's view and tag when results
 * arrive, so output goes to whatever view is set at that moment. They also hand their Disposables
 * back through addSubscription. The methods keep no state of their own between calls.
 */
package app.ralsatro.presenter;

import android.annotation.SuppressLint;

import com.dradeno.android.douyin.entity.DouYinAuthRequest;
import com.dradeno.android.douyin.entity.DouyinKuaishouListRequest;
import com.dradeno.android.douyin.entity.DouyinKuaishouRequest;

import app.base.mvp.BaseMvpPresenter;
import app.ralsatro.contract.DouyinKuaishouContract;
import app.net.ApiClient;
import app.net.RxSchedulers;

/**
 * 抖音快手列表、数据及授权请求
 */
public class DouyinPresenter
        extends BaseMvpPresenter<DouyinKuaishouContract.DouyinPresenter, DouyinKuaishouContract.DouyinView> {

    public DouyinPresenter() {
    }

    public DouyinPresenter(DouyinKuaishouContract.DouyinPresenter callback, DouyinKuaishouContract.DouyinView view) {
        super(callback, view);
    }

    @SuppressLint("CheckResult")
    public void loadKuaishouList(int pageNum, int pageSize) {
        // 接口请求参数处理
        DouyinKuaishouListRequest req = new DouyinKuaishouListRequest();
        req.setPage(pageNum);// 页码
        req.setPageSize(pageSize);// 每页数据长度
        // The list request ends with finishRefresh rather than hideLoading, through
        // DouyinKuaishouListFinallyAction.
        ApiClient.getInstance().getDouyinApi().getDouyinKuaishouList(req)
                .compose(RxSchedulers.applySchedulers())
                .doFinally(new DouyinKuaishouListFinallyAction(this))
                .subscribe(new DouyinKuaishouListSubscriber(this, false));
    }

    @SuppressLint("CheckResult")
    public void requestDouyinAuth(String authCode, Long userId) {
        // 接口请求参数处理
        DouYinAuthRequest req = new DouYinAuthRequest();
        req.authCode = authCode;
        req.userId = userId;
        // This builds the same request as refreshDouyinAuth but calls douyinAuth instead. On
        // success the view gets hideGuide, and on an API error it gets showFooter.
        ApiClient.getInstance().getDouyinApi().douyinAuth(req)
                .compose(RxSchedulers.applySchedulers())
                .doFinally(new DouyinAuthFinallyAction(this))
                .subscribe(new DouyinAuthSubscriber(this, false));
    }

    @SuppressLint("CheckResult")
    public void loadKuaishouData() {
        // 接口请求参数处理
        DouyinKuaishouRequest req = new DouyinKuaishouRequest();
        // The request is sent with none of its fields set.
        ApiClient.getInstance().getDouyinApi().getDouyinKuaishou(req)
                .compose(RxSchedulers.applySchedulers())
                .doFinally(new DouyinKuaishouFinallyAction(this))
                .subscribe(new DouyinKuaishouSubscriber(this, false));
    }

    @SuppressLint("CheckResult")
    public void refreshDouyinAuth(String authCode, Long userId) {
        // 接口请求参数处理
        DouYinAuthRequest req = new DouYinAuthRequest();
        req.authCode = authCode;
        req.userId = userId;
        // The same authCode and userId go to douyinAuthCallback instead. Its subscriber calls
        // showEmpty on success and showHeader on an API error.
        ApiClient.getInstance().getDouyinApi().douyinAuthCallback(req)
                .compose(RxSchedulers.applySchedulers())
                .doFinally(new DouyinAuthCallbackFinallyAction(this))
                .subscribe(new DouyinAuthCallbackSubscriber(this, false));
    }
}
