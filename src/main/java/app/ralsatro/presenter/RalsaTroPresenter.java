/*
 * Starts four requests for one DetailView: the item list, a like or share, an item detail and a
 * goods detail. Each method builds its request and calls the Douyin API, except the goods detail,
 * which uses the goods API. It then applies the shared RxSchedulers transformer, attaches a
 * doFinally action and subscribes a matching subscriber with isShowLoading false. The subscribers
 * read this presenter's view and tag when results arrive, and they register their Disposables
 * through addSubscription.
 */
package app.ralsatro.presenter;

import android.annotation.SuppressLint;

import com.dradeno.android.douyin.entity.RalsaTroRequest;
import com.dradeno.android.douyin.entity.LikeOrshareRequest;
import com.dradeno.android.pojo.request.goods.GoodsDetailRequest;

import app.core.PlatformConstants;
import app.base.mvp.BaseMvpPresenter;
import app.ralsatro.contract.RalsaTroDetailContract;
import app.net.ApiClient;
import app.net.RxSchedulers;

/**
 * 抖货列表、详情、点赞分享及商品详情请求
 */
public class RalsaTroPresenter
        extends BaseMvpPresenter<RalsaTroDetailContract.DetailPresenter, RalsaTroDetailContract.DetailView> {

    public RalsaTroPresenter() {
    }

    public RalsaTroPresenter(RalsaTroDetailContract.DetailPresenter callback, RalsaTroDetailContract.DetailView view) {
        super(callback, view);
    }

    @SuppressLint("CheckResult")
    public void loadRalsaTroList(int pageNum, int pageSize, String tabName, Long userId) {
        // 接口请求参数处理
        RalsaTroRequest req = new RalsaTroRequest();
        req.setPageNum(pageNum);// 页码
        req.setPageSize(pageSize);// 每页数据长度
        // The tab name is sent as the platform category id.
        req.platformCatId = tabName;
        req.userId = userId;// 用户ID
        // The platform field is always PLATFORM_OTHER here, whatever the caller passes.
        req.platform = PlatformConstants.PLATFORM_OTHER;// 平台类型
        ApiClient.getInstance().getDouyinApi().getRalsaTroList(req)
                .compose(RxSchedulers.applySchedulers())
                .doFinally(new RalsaTroListFinallyAction(this))
                .subscribe(new RalsaTroListSubscriber(this, false));
    }

    @SuppressLint("CheckResult")
    public void likeOrShare(int type, String itemId, Long userId) {
        LikeOrshareRequest req = new LikeOrshareRequest();
        req.itemId = itemId;
        req.type = type;
        req.userId = userId;
        // type goes both into the request and into LikeShareSubscriber, which hands it to
        // showCount on success.
        ApiClient.getInstance().getDouyinApi().likeOrShare(req)
                .compose(RxSchedulers.applySchedulers())
                .doFinally(new LikeShareFinallyAction(this))
                .subscribe(new LikeShareSubscriber(this, false, type));
    }

    @SuppressLint("CheckResult")
    public void loadRalsaTroDetail(String itemId, Long userId) {
        // This reuses the list request type with only itemId and userId set; the paging and
        // platform fields are left unset.
        RalsaTroRequest req = new RalsaTroRequest();
        req.itemId = itemId;
        req.userId = userId;
        ApiClient.getInstance().getDouyinApi().getRalsaTroDetail(req)
                .compose(RxSchedulers.applySchedulers())
                .doFinally(new RalsaTroDetailFinallyAction(this))
                .subscribe(new RalsaTroDetailSubscriber(this, false));
    }

    @SuppressLint("CheckResult")
    public void loadGoodsDetail(int position, int platform, String itemId) {
        GoodsDetailRequest req = new GoodsDetailRequest();
        req.itemId = itemId;
        req.platform = platform;
        // position is never sent to the server; GoodsDetailSubscriber keeps it instead. For
        // example, loadGoodsDetail(3, platform, id) ends in showGoodsDetail(3, bean).
        ApiClient.getInstance().getGoodsApi().getGoodsDetail(req)
                .compose(RxSchedulers.applySchedulers())
                .doFinally(new GoodsDetailFinallyAction(this))
                .subscribe(new GoodsDetailSubscriber(this, false, position));
    }
}
