/*
 * Starts the goods detail network requests: detail (two endpoint versions), link conversion, the
 * collect request and the Tkl request. Each request goes through ApiClient's service with
 * RxSchedulers.applySchedulers, and a dedicated observer handles the result. Every observer hands
 * its disposable back through one of the static add…Subscription methods, all of which forward to
 * addSubscription. Both detail observers call convertUrl after showing the detail, so a successful
 * detail load with a view attached is always followed by a conversion request.
 */
package app.goods;

import android.annotation.SuppressLint;

import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.pojo.GoodsBean;
import com.dradeno.android.pojo.request.goods.GoodsCollectRequest;
import com.dradeno.android.pojo.request.goods.GoodsConvertUrlRequest;
import com.dradeno.android.pojo.request.goods.GoodsDetailRequest;
import com.dradeno.android.pojo.request.goods.GoodsTklRequest;

import app.base.mvp.BaseMvpPresenter;
import app.base.mvp.MvpView;
import app.core.UserSession;
import app.net.ApiClient;
import app.net.RxSchedulers;

import goods.detail.contract.GoodsDetailContract;

import io.reactivex.disposables.Disposable;

public class GoodsActionPresenter extends BaseMvpPresenter<GoodsDetailContract.GoodsActionView, GoodsDetailContract.GoodsDetailView> {
    public GoodsActionPresenter() {
    }

    /**
     * Like the other add…Subscription helpers, this forwards to addSubscription; the observers
     * call these static entry points with the presenter they hold.
     */
    public static void addDetailSubscription(GoodsActionPresenter presenter, Disposable d) {
        presenter.addSubscription(d);
    }

    public static String getTag(GoodsActionPresenter presenter) {
        return presenter.tag;
    }

    /**
     * Every get…View and get…Target accessor returns the same view field. Observers test one for
     * null and then cast the other to GoodsDetailView.
     */
    public static MvpView getCollectView(GoodsActionPresenter presenter) {
        return presenter.view;
    }

    public static MvpView getCollectTarget(GoodsActionPresenter presenter) {
        return presenter.view;
    }

    public static MvpView getTklView(GoodsActionPresenter presenter) {
        return presenter.view;
    }

    public static MvpView getTklTarget(GoodsActionPresenter presenter) {
        return presenter.view;
    }

    public static MvpView getDetailTarget(GoodsActionPresenter presenter) {
        return presenter.view;
    }

    public static MvpView getDetailViewE(GoodsActionPresenter presenter) {
        return presenter.view;
    }

    public static MvpView getDetailTargetE(GoodsActionPresenter presenter) {
        return presenter.view;
    }

    public static MvpView getConvertView(GoodsActionPresenter presenter) {
        return presenter.view;
    }

    public static MvpView getConvertTarget(GoodsActionPresenter presenter) {
        return presenter.view;
    }

    public GoodsActionPresenter(GoodsDetailContract.GoodsActionView goodsActionView,
                                GoodsDetailContract.GoodsDetailView goodsDetailView) {
        super(goodsActionView, goodsDetailView);
    }

    public static MvpView getDetailView(GoodsActionPresenter presenter) {
        return presenter.view;
    }

    public static void addTklSubscription(GoodsActionPresenter presenter, Disposable d) {
        presenter.addSubscription(d);
    }

    public static void addDetailSubscriptionE(GoodsActionPresenter presenter, Disposable d) {
        presenter.addSubscription(d);
    }

    public static void addConvertSubscription(GoodsActionPresenter presenter, Disposable d) {
        presenter.addSubscription(d);
    }

    public static void addCollectSubscription(GoodsActionPresenter presenter, Disposable d) {
        presenter.addSubscription(d);
    }

    /**
     * Requests the detail for the bean's item and platform. On success, GoodsDetailUpdateObserver
     * writes platform and item link back into this same bean before converting its link, so the
     * caller's bean is changed.
     */
    public void loadGoodsDetail(BaseActivity activity, final GoodsBean bean, boolean expired) {
        GoodsDetailRequest request = new GoodsDetailRequest();
        request.itemId = bean.itemId;
        request.platform = bean.platform;
        ApiClient.getInstance()
                .getService()
                .getGoodsDetail(request)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new GoodsDetailUpdateObserver(this, false, bean, activity));
    }

    /**
     * Builds the same request as loadGoodsDetail but sends it to the V2 endpoint.
     * GoodsDetailObserver then shows the detail and converts the link using the bean exactly as
     * passed in.
     */
    public void loadGoodsDetailV2(BaseActivity activity, final GoodsBean bean, boolean expired) {
        GoodsDetailRequest request = new GoodsDetailRequest();
        request.itemId = bean.itemId;
        request.platform = bean.platform;
        ApiClient.getInstance()
                .getService()
                .getGoodsDetailV2(request)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new GoodsDetailObserver(this, false, activity, bean));
    }

    /**
     * Returns without sending a request when no user is signed in for this activity, so neither a
     * conversion result nor an error toast follows.
     */
    public void convertUrl(BaseActivity activity, GoodsBean bean, boolean showToast7) {
        if (UserSession.getCurrentUser(activity) == null) {
            return;
        }
        GoodsConvertUrlRequest request = new GoodsConvertUrlRequest();
        request.couponLink = bean.couponLink;
        request.itemId = bean.itemId;
        request.relationId = UserSession.getRelationId();
        request.platform = bean.platform;
        request.itemLink = bean.itemLink;
        ApiClient.getInstance()
                .getService()
                .convertUrl(request)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ConvertUrlObserver(this, false, showToast7));
    }

    /**
     * The type value is sent with the request. On success, GoodsCollectObserver also passes it to
     * the view's showErrorCode.
     */
    @SuppressLint("CheckResult")
    public void collectGoods(String itemId, int type) {
        GoodsCollectRequest request = new GoodsCollectRequest();
        request.setType(type);
        request.setItemId(itemId);
        ApiClient.getInstance()
                .getService()
                .collectGoods(request)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new GoodsCollectObserver(this, false, type));
    }

    /**
     * Uses the same sign-in guard and request fields as convertUrl, without the item link. The
     * result goes to showTaoKeyword on the view.
     */
    public void loadTkl(BaseActivity activity, GoodsBean bean) {
        if (UserSession.getCurrentUser(activity) == null) {
            return;
        }
        GoodsTklRequest request = new GoodsTklRequest();
        request.couponLink = bean.couponLink;
        request.itemId = bean.itemId;
        request.relationId = UserSession.getRelationId();
        request.platform = bean.platform;
        ApiClient.getInstance()
                .getService()
                .getTkl(request)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new GoodsTklObserver(this, false));
    }
}
