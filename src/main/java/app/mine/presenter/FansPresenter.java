/*
 * Sends three user-service fans requests: a paged list, a tag update and a single fan's info. Each
 * is subscribed with a FansPresenter-bound observer from this package. Only the list request
 * attaches a doFinally action, so only it gets a finishing callback on both success and failure.
 * The static accessors at the end expose the presenter's view, tag and subscription registry.
 */
package app.mine.presenter;

import app.base.mvp.BaseMvpPresenter;
import app.mine.contract.FansContract;
import com.dradeno.android.pojo.FansInfo;
import com.dradeno.android.pojo.request.user.UserFansInfoRequest;
import com.dradeno.android.pojo.request.user.UserFansListRequest;
import com.dradeno.android.pojo.request.user.UserFansTagUpdateRequest;
import android.annotation.SuppressLint;
import app.net.ApiClient;
import app.net.RxSchedulers;

public class FansPresenter extends BaseMvpPresenter<FansContract.Presenter, FansContract.View2> {

    public FansPresenter(FansContract.Presenter presenter, FansContract.View2 view) {
        super(presenter, view);
    }

    public FansPresenter() {
    }

    /**
     * 请求粉丝列表
     * @param type 类型
     * @param pageNum 请求页码
     * @param pageSize 每页请求的个数
     */
    @SuppressLint("CheckResult")
    public void loadFans(int type ,int pageNum ,int pageSize){
        // A fresh request object is built on each call. For example, loadFans(0, 2, 20) asks for
        // page 2 with 20 items of type 0.
        UserFansListRequest request = new UserFansListRequest();
        request.type = type;
        request.pageNum = pageNum;
        request.pageSize = pageSize;
        // doFinally runs FansFinallyAction after the stream completes, errors or is disposed, so
        // it runs even when the list request fails.
        ApiClient.getInstance().getUserService().getFansList(request)
                .compose(RxSchedulers.applySchedulers())
                .doFinally(new FansFinallyAction(this))
                .subscribe(new FansListObserver(this,false));
    }

    /**
     * 修改粉丝标签
     * @param fans 本地粉丝
     * @param requestTag 目标标签
     */
    @SuppressLint("CheckResult")
    public void updateFanTag(FansInfo fans,String requestTag){
        UserFansTagUpdateRequest request = new UserFansTagUpdateRequest();
        // A null fans throws NullPointerException here, before any request starts.
        request.userId = fans.userId;
        request.tag = requestTag;
        // The request carries only the fan's userId and the tag. The local FansInfo and the
        // requested tag go to FansTagObserver instead.
        ApiClient.getInstance().getUserService().updateFansTag(request)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new FansTagObserver(this,false, fans,requestTag));
    }

    /**
     * 请求粉丝信息
     * @param fan 请求的粉丝
     */
    @SuppressLint("CheckResult")
    public void loadFanInfo(FansInfo fan){
        UserFansInfoRequest request = new UserFansInfoRequest();
        // Only the fan's userId is sent.
        request.userId = fan.userId;

        ApiClient.getInstance().getUserService().getFansInfo(request)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new FansInfoObserver(this,false));

    }

    // The observers of this package reach the view, tag and subscriptions through these.

    public static app.base.mvp.MvpView fansView(FansPresenter presenter) {
        return presenter.view;
    }

    /**
     * All eight view accessors return the same presenter.view field, typed as the base MvpView.
     * Each ToCheck variant returns exactly what its plain counterpart does.
     */
    public static app.base.mvp.MvpView fansViewToCheck(FansPresenter presenter) {
        return presenter.view;
    }

    public static app.base.mvp.MvpView finishView(FansPresenter presenter) {
        return presenter.view;
    }

    public static app.base.mvp.MvpView finishViewToCheck(FansPresenter presenter) {
        return presenter.view;
    }

    public static app.base.mvp.MvpView infoView(FansPresenter presenter) {
        return presenter.view;
    }

    public static app.base.mvp.MvpView infoViewToCheck(FansPresenter presenter) {
        return presenter.view;
    }

    public static app.base.mvp.MvpView tagView(FansPresenter presenter) {
        return presenter.view;
    }

    public static app.base.mvp.MvpView tagViewToCheck(FansPresenter presenter) {
        return presenter.view;
    }

    /**
     * All four tag accessors return the same presenter.tag string that the observers here pass to
     * LogUtils.e.
     */
    public static String getTag(FansPresenter presenter) {
        return presenter.tag;
    }

    public static String getInfoTag(FansPresenter presenter) {
        return presenter.tag;
    }

    public static String getUpdateErrorTag(FansPresenter presenter) {
        return presenter.tag;
    }

    public static String getUpdateInfoTag(FansPresenter presenter) {
        return presenter.tag;
    }

    public static void dispatchSubscribe(FansPresenter presenter, io.reactivex.disposables.Disposable disposable) {
        // This performs the same registration that the setDisposable overrides of the other
        // observers here make directly.
        presenter.addSubscription(disposable);
    }
}
