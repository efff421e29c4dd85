/*
 * Each request method fills a request object, calls one endpoint from ApiClient and applies
 * RxSchedulers.ioToMain. It then adds a doFinally action and subscribes a callback built with
 * showLoading false. RxJava runs doFinally after success, error or disposal, so the view's refresh
 * UI stops in every case. The callbacks reach back through getAttachedView, getLogTag and
 * addDisposable. Every handleData checks for an attached view first, so results arriving after
 * detach are dropped.
 */
package app.kuaishou.presenter;

import app.base.mvp.BaseMvpPresenter;
import app.core.PlatformConstants;
import com.dradeno.android.douyin.entity.RalsaTroRequest;
import com.dradeno.android.douyin.entity.LikeOrshareRequest;
import com.dradeno.android.pojo.request.goods.GoodsDetailRequest;

import app.kuaishou.contract.DetailContract;
import app.net.ApiClient;
import app.net.RxSchedulers;

/**
 * Issues the video list, like or share, RalsaTro and goods detail requests; results reach the
 * attached view through the callback classes.
 */
public class DouyinPresenter extends BaseMvpPresenter<DetailContract.DetailContractPresenterView, DetailContract.DetailContractView> {

    public DouyinPresenter() {
    }

    public DouyinPresenter(DetailContract.DetailContractPresenterView parentPresenter, DetailContract.DetailContractView view) {
        super(parentPresenter, view);
    }

    // Accessors for the request callbacks in this package
    public DetailContract.DetailContractView getAttachedView() {
        // Returns the base class's view field, which can be null; the callbacks check it before
        // each use.
        return view;
    }

    public String getLogTag() {
        // LikeCallback uses this to tag its error log line.
        return tag;
    }

    public void addDisposable(io.reactivex.disposables.Disposable disposable) {
        addSubscription(disposable);
    }

    //-0--------------------列表数据---------------------
    @android.annotation.SuppressLint("CheckResult")
    public void requestDouyinList(int pageNum, int pageSize, String cid, Long userId) {
        RalsaTroRequest request = new RalsaTroRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        request.cid = cid;
        request.userId = userId;
        // The platform is fixed to the Kuaishou constant, so every list request from this
        // presenter asks for that platform whatever the caller passes.
        request.platform = PlatformConstants.PLATFORM_KUAISHOU;

        ApiClient.getInstance().getVideoApi().getVideoList(request).compose(RxSchedulers.ioToMain()).doFinally(new FinishLoadingTask(this)).subscribe(new DouyinListCallback(this, false));
    }

    //--------------------逗猾点赞or分享---------------------
    @android.annotation.SuppressLint("CheckResult")
    public void requestLike(int type, String itemId, Long userId) {
        LikeOrshareRequest request = new LikeOrshareRequest();
        request.itemId = itemId;
        request.type = type;
        request.userId = userId;
        // type is sent to the server and also captured by LikeCallback, which passes the same
        // value to onCountChanged on success.
        ApiClient.getInstance().getRalsaTroApi().likeOrShare(request).compose(RxSchedulers.ioToMain()).doFinally(new FinishLikeTask(this)).subscribe(new LikeCallback(this, false, type));
    }

    //--------------------逗猾---------------------
    @android.annotation.SuppressLint("CheckResult")
    public void requestRalsaTro(String itemId, Long userId) {
        // Reuses RalsaTroRequest with only itemId and userId set; paging fields keep their defaults.
        RalsaTroRequest request = new RalsaTroRequest();
        request.itemId = itemId;
        request.userId = userId;
        ApiClient.getInstance().getRalsaTroApi().getRalsaTroDetail(request).compose(RxSchedulers.ioToMain()).doFinally(new FinishRalsaTroTask(this)).subscribe(new RalsaTroCallback(this, false));
    }

    //--------------------商品详情---------------------
    @android.annotation.SuppressLint("CheckResult")
    public void requestGoodsDetail(int position, int platform, String itemId) {
        GoodsDetailRequest request = new GoodsDetailRequest();
        request.itemId = itemId;
        request.platform = platform;
        // position never goes to the server; GoodsDetailCallback keeps it so the view can tell
        // which item the detail belongs to.
        ApiClient.getInstance().getGoodsApi().getGoodsDetail(request).compose(RxSchedulers.ioToMain()).doFinally(new FinishGoodsDetailTask(this)).subscribe(new GoodsDetailCallback(this, false, position));
    }
}
