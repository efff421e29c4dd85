/*
 * Loads one page of fast-buy goods for a GoodsListContract view. loadFastBuyGoods fills a request,
 * sends it through the API with RxSchedulers, subscribes a FastBuyObserver for results and errors,
 * and adds a FastBuyCompleteAction through doFinally. The static accessors expose the inherited
 * view, tag and addSubscription to those helpers.
 */
package app.goods;

import android.annotation.SuppressLint;

import com.dradeno.android.pojo.request.goods.GoodsFastBuyRequest;

import app.base.mvp.BaseMvpPresenter;
import app.net.ApiClient;
import app.net.RxSchedulers;
import goods.detail.contract.GoodsListContract;
import io.reactivex.disposables.Disposable;

public class FastBuyPresenter extends BaseMvpPresenter<GoodsListContract.GoodsListNavigator,GoodsListContract.GoodsListView> {
    public FastBuyPresenter() {
    }

    public FastBuyPresenter(GoodsListContract.GoodsListNavigator navigator, GoodsListContract.GoodsListView view) {
        super(navigator, view);
    }

    // Accessors used by this presenter's observer and action classes
    public static void addDisposable(FastBuyPresenter presenter, Disposable disposable) {
        presenter.addSubscription(disposable);
    }

    public static GoodsListContract.GoodsListView viewOf(FastBuyPresenter presenter) {
        return presenter.view;
    }

    public static String tagOf(FastBuyPresenter presenter) {
        return presenter.tag;
    }

    @SuppressLint("CheckResult")
    public void loadFastBuyGoods(int hourType,int pageNum, int pageSize) {
        GoodsFastBuyRequest request=new GoodsFastBuyRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        request.setHourType(hourType);
        ApiClient.getInstance().getApiService().getFastBuyGoods(request)
                .compose(RxSchedulers.applySchedulers())
                .doFinally(new FastBuyCompleteAction(this))
                .subscribe(new FastBuyObserver(this,false));
    }
}
