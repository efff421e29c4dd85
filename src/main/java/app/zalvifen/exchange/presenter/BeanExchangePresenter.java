/*
 * Builds a PtGoodsListRequest from sale type, page number and page size, and sends it through
 * ApiClient's Pt API. The result is delivered on the main thread to BeanExchangeGoodsObserver, and
 * BeanExchangeFinally runs once the request ends either way. The observer stores the subscription
 * in request, which cancel disposes.
 */
package app.zalvifen.exchange.presenter;

import com.dradeno.android.pojo.request.pt.PtGoodsListRequest;

import app.base.mvp.BaseMvpPresenter;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.zalvifen.exchange.contract.BeanExchangeContract;

import io.reactivex.disposables.Disposable;

/**
 * Loads the goods of one sale type (4 = bean exchange) page by page.
 */
public class BeanExchangePresenter extends BaseMvpPresenter<BeanExchangeContract.Model, BeanExchangeContract.View> {
    /**
     * The running page request, so cancel can drop it.
     */
    public Disposable request;

    public BeanExchangePresenter(BeanExchangeContract.Model model, BeanExchangeContract.View view) {
        super(model, view);
    }

    @android.annotation.SuppressLint("CheckResult")
    public void loadGoods(int saleType, int pageNum, int pageSize) {
        PtGoodsListRequest goodsRequest = new PtGoodsListRequest();
        goodsRequest.setSaleType(saleType);
        goodsRequest.setPageNum(pageNum);
        goodsRequest.setPageSize(pageSize);
        ApiClient.getInstance().getPtApi().getGoodsList(goodsRequest)
                .compose(RxSchedulers.ioToMain())
                .doFinally(new BeanExchangeFinally(this))
                .subscribe(new BeanExchangeGoodsObserver(this));
    }

    public void cancel() {
        // With no request yet, or one already disposed, cancel does nothing.
        if (request != null && !request.isDisposed()) {
            request.dispose();
        }
    }
}
