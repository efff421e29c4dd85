/*
 * Loads pages of low-price goods and of activity goods for a RelatedGoodsContract view. Each load
 * method fills a request object, calls the API through RxSchedulers, adds a finishing action with
 * doFinally and subscribes an observer, passing this presenter to both. The helpers reach the
 * inherited view, tag and addSubscription through static accessors. A second set of static aliases
 * lower down delegates to those same accessors, so either name gives the same object.
 */
package app.goods;

import android.annotation.SuppressLint;

import com.dradeno.android.pojo.request.goods.GoodsActivityRequest;
import com.dradeno.android.pojo.request.goods.GoodsLowPriceRequest;

import app.base.mvp.BaseMvpPresenter;
import app.net.ApiClient;
import app.net.RxSchedulers;
import goods.detail.contract.RelatedGoodsContract;
import io.reactivex.disposables.Disposable;

public class GoodsLowPricePresenter extends BaseMvpPresenter<RelatedGoodsContract.RelatedGoodsNavigator,RelatedGoodsContract.RelatedGoodsView> {
    public GoodsLowPricePresenter() {
    }

    public GoodsLowPricePresenter(RelatedGoodsContract.RelatedGoodsNavigator navigator, RelatedGoodsContract.RelatedGoodsView view) {
        super(navigator, view);
    }

    // Accessors used by this presenter's observer and action classes
    public static void addDisposable(GoodsLowPricePresenter presenter, Disposable disposable) {
        // Calls the inherited instance addSubscription on the given presenter.
        presenter.addSubscription(disposable);
    }

    public static RelatedGoodsContract.RelatedGoodsView viewOf(GoodsLowPricePresenter presenter) {
        // Returns the inherited view field as it is, which may be null.
        return presenter.view;
    }

    public static String tagOf(GoodsLowPricePresenter presenter) {
        return presenter.tag;
    }

    @SuppressLint("CheckResult")
    public void loadLowPriceGoods(String orderBy, int pageNum, int pageSiz) {
        GoodsLowPriceRequest request = new GoodsLowPriceRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSiz);
        request.setOrderBy(orderBy);
        ApiClient.getInstance().getApiService().getLowPriceGoods(request)
                .compose(RxSchedulers.applySchedulers())
                .doFinally(new RefreshCompleteAction(this))
                .subscribe(new GoodsLowPriceObserver(this, false));
    }

    @SuppressLint("CheckResult")
    public void loadActivityGoods(String orderBy, int pageNum, int pageSize, int activityTypeId,int activityId){
        GoodsActivityRequest request=new GoodsActivityRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        request.setOrderBy(orderBy);
        request.setActivityTypeId(activityTypeId);
        request.setSpecialId(activityId);
        ApiClient.getInstance().getApiService().getActivityGoods(request)
                .compose(RxSchedulers.applySchedulers())
                .doFinally(new LoadCompleteAction(this))
                .subscribe(new GoodsActivityObserver(this,false));
    }

    /**
     * The names this presenter's list observers and finishing actions use for the same accessors.
     */
    public static void addSubscription(GoodsLowPricePresenter presenter, Disposable disposable) {
        // Overloads the inherited instance addSubscription(Disposable) with an extra presenter
        // parameter and reaches that instance method through addDisposable.
        addDisposable(presenter, disposable);
    }

    /**
     * Returns the presenter's tag through tagOf; getSortKey below returns the same string.
     */
    public static String getSortOrder(GoodsLowPricePresenter presenter) {
        return tagOf(presenter);
    }

    public static String getSortKey(GoodsLowPricePresenter presenter) {
        return tagOf(presenter);
    }

    /**
     * This getter and the seven after it each return the same object as viewOf, so a null check on
     * any of them covers the rest.
     */
    public static RelatedGoodsContract.RelatedGoodsView getEmptyView(GoodsLowPricePresenter presenter) {
        return viewOf(presenter);
    }

    public static RelatedGoodsContract.RelatedGoodsView getErrorView(GoodsLowPricePresenter presenter) {
        return viewOf(presenter);
    }

    public static RelatedGoodsContract.RelatedGoodsView getPageView(GoodsLowPricePresenter presenter) {
        return viewOf(presenter);
    }

    public static RelatedGoodsContract.RelatedGoodsView getGoodsView(GoodsLowPricePresenter presenter) {
        return viewOf(presenter);
    }

    public static RelatedGoodsContract.RelatedGoodsView getRequestView(GoodsLowPricePresenter presenter) {
        return viewOf(presenter);
    }

    public static RelatedGoodsContract.RelatedGoodsView getListView(GoodsLowPricePresenter presenter) {
        return viewOf(presenter);
    }

    public static RelatedGoodsContract.RelatedGoodsView getBannerView(GoodsLowPricePresenter presenter) {
        return viewOf(presenter);
    }

    public static RelatedGoodsContract.RelatedGoodsView getTipView(GoodsLowPricePresenter presenter) {
        return viewOf(presenter);
    }
}
