/*
 * Starts goods searches against four API endpoints and routes their results to the search view.
 * Each search method fills a request with the keyword, page number, page size and its own sort and
 * coupon fields. It then applies RxSchedulers.applySchedulers, attaches a finally action that
 * hides loading, and subscribes a matching observer. Those observers and actions live in this
 * package and use the package-private accessors below to reach the view, the log tag and the
 * subscription list.
 */
package app.search.presenter;

import android.annotation.SuppressLint;

import app.base.mvp.BaseMvpPresenter;

import com.dradeno.android.pojo.request.goods.GoodsSearchJdRequest;
import com.dradeno.android.pojo.request.goods.GoodsSearchPddRequest;
import com.dradeno.android.pojo.request.goods.GoodsSearchTbRequest;
import com.dradeno.android.pojo.request.goods.GoodsSearchVipRequest;

import app.search.contract.SearchGoodsContract;
import app.net.ApiClient;
import app.net.RxSchedulers;

import io.reactivex.disposables.Disposable;

public class GoodsSearchPresenter extends BaseMvpPresenter<SearchGoodsContract.SearchGoodsModel, SearchGoodsContract.SearchGoodsView> {
    /**
     * CheckResult is suppressed because the disposable is not kept here; the observer's
     * setDisposable hands it to keepSubscription instead.
     */
    @SuppressLint(value = "CheckResult")
    public void searchJd(String searchWord, String sortFieldName, int couponSwitch, int page, int pageSize) {
        GoodsSearchJdRequest request = new GoodsSearchJdRequest();
        request.setKeyword(searchWord);
        request.setPageNum(page);
        request.setPageSize(pageSize);
        request.setSortName(sortFieldName);
        // The coupon switch travels as text, so 1 is sent as "1".
        request.setIsCoupon(String.valueOf(couponSwitch));
        // doFinally runs after the observer has seen success or error, or after the stream is
        // disposed. Loading is therefore hidden only after the results or the error have reached
        // the view.
        ApiClient.getInstance().getApiService().searchJdGoods(request).compose(RxSchedulers.applySchedulers()).doFinally(new JdFinallyAction(this))
                .subscribe(new JdGoodsObserver(this, false));
    }

    @SuppressLint(value = "CheckResult")
    public void searchTb(String searchWord, int sort, int isCoupon, int page, int pageSize) {
        GoodsSearchTbRequest request = new GoodsSearchTbRequest();
        request.setKeyword(searchWord);
        request.setPageNum(page);
        request.setPageSize(pageSize);
        request.setSort(sort);
        request.setIsCoupon(isCoupon);
        ApiClient.getInstance().getApiService().searchTbGoods(request)
                .compose(RxSchedulers.applySchedulers()).doFinally(new TbFinallyAction(this))
                .subscribe(new TbGoodsObserver(this, false));
    }

    @SuppressLint(value = "CheckResult")
    public void searchPdd(String keyword, int sortType, int withCoupon, int page, int pageSize) {
        GoodsSearchPddRequest request = new GoodsSearchPddRequest();
        request.setKeyword(keyword);
        request.setPageNum(page);
        request.setPageSize(pageSize);
        request.setSortType(sortType);
        request.setWithCoupon(withCoupon);
        ApiClient.getInstance().getApiService().searchPddGoods(request).compose(RxSchedulers.applySchedulers()).doFinally(new PddFinallyAction(this))
                .subscribe(new PddGoodsObserver(this, false));
    }

    /**
     * Unlike the other three searches, this request carries no coupon filter.
     */
    @SuppressLint(value = "CheckResult")
    public void searchVip(String keyword, int sort, int page, int size) {
        GoodsSearchVipRequest request = new GoodsSearchVipRequest();
        request.setKeyword(keyword);
        request.setPageNum(page);
        request.setPageSize(size);
        request.setSort(sort);
        ApiClient.getInstance().getApiService().searchVipGoods(request).compose(RxSchedulers.applySchedulers()).doFinally(new VipFinallyAction(this))
                .subscribe(new VipGoodsObserver(this, false));
    }

    // The observers and actions of this package reach the protected base members through these
    SearchGoodsContract.SearchGoodsView getSearchView() {
        // Every caller checks this for null before using it.
        return view;
    }

    String getLogTag() {
        return tag;
    }

    void keepSubscription(Disposable disposable) {
        addSubscription(disposable);
    }

    public GoodsSearchPresenter() {
    }

    public GoodsSearchPresenter(SearchGoodsContract.SearchGoodsModel searchGoodsModel, SearchGoodsContract.SearchGoodsView searchGoodsView) {
        super(searchGoodsModel, searchGoodsView);
    }
}
