/*
 * Drives the auction bid screen. Each of the four request methods builds a request object, sends
 * it through ApiClient with the RxSchedulers.ioToMain transformer, and subscribes one observer of
 * this package with showLoading set to false. Each of those four observers passes its Disposable
 * back through a static bind method, and every bind method calls addDisposable. The observers
 * reach the view through the static getters below; every getter returns the same view field, so
 * the different names do not select different views, and the callers null-check before using the
 * result.
 */
package app.zalvifen.order;

import app.base.mvp.BaseMvpPresenter;
import app.base.mvp.MvpView;
import app.net.ApiClient;
import app.net.RxSchedulers;

import com.dradeno.android.pojo.request.pt.PtBidAuctionNumRequest;
import com.dradeno.android.pojo.request.pt.PtBidAuctionRecordRequest;
import com.dradeno.android.pojo.request.pt.PtBidAuctionRequest;
import com.dradeno.android.pojo.request.pt.PtDetailRequest;

import io.reactivex.disposables.Disposable;

import pt.auction.contract.BidContract;

public class BidPresenter extends BaseMvpPresenter<BidContract.BidPresenterContract, BidContract.BidViewContract> {
    public BidPresenter() {
    }

    public BidPresenter(BidContract.BidPresenterContract bidPresenterContract, BidContract.BidViewContract bidViewContract) {
        super(bidPresenterContract, bidViewContract);
    }

    // Accessors used by the request observers of this package.
    public static void bindGoodsDisposable(BidPresenter presenter, Disposable disposable) {
        // All four bind methods share this body; the name only shows which observer calls it.
        presenter.addDisposable(disposable);
    }

    /**
     * The view field may be null, which the observers' checks allow for. Each getter returns the
     * field as it is, typed MvpView, and the callers cast it to BidViewContract.
     */
    public static MvpView getBidView(BidPresenter presenter) {
        return presenter.view;
    }

    public static MvpView getBidNumCheckView(BidPresenter presenter) {
        return presenter.view;
    }

    public static MvpView getBidNumView(BidPresenter presenter) {
        return presenter.view;
    }

    public static MvpView getBidRecordCheckView(BidPresenter presenter) {
        return presenter.view;
    }

    public static MvpView getBidRecordView(BidPresenter presenter) {
        return presenter.view;
    }

    public static MvpView getGoodsFailView(BidPresenter presenter) {
        return presenter.view;
    }

    public static MvpView getGoodsCheckView(BidPresenter presenter) {
        return presenter.view;
    }

    public static MvpView getGoodsSuccessView(BidPresenter presenter) {
        return presenter.view;
    }

    public static MvpView getGoodsEmptyView(BidPresenter presenter) {
        return presenter.view;
    }

    public static MvpView getCompleteCheckView(BidPresenter presenter) {
        return presenter.view;
    }

    public static MvpView getCompleteView(BidPresenter presenter) {
        return presenter.view;
    }

    public static MvpView getBidCheckView(BidPresenter presenter) {
        return presenter.view;
    }

    public static MvpView getGoodsErrorView(BidPresenter presenter) {
        return presenter.view;
    }

    public static void bindBidNumDisposable(BidPresenter presenter, Disposable disposable) {
        presenter.addDisposable(disposable);
    }

    public static void bindBidRecordDisposable(BidPresenter presenter, Disposable disposable) {
        presenter.addDisposable(disposable);
    }

    public static void bindBidDisposable(BidPresenter presenter, Disposable disposable) {
        presenter.addDisposable(disposable);
    }

    /**
     * Only itemId goes into the request. showBidButton rides on the observer and is handed to
     * showGoodsDetail together with the reply.
     */
    public void requestGoodsDetail(long itemId, boolean showBidButton) {
        PtDetailRequest ptDetailRequest = new PtDetailRequest();
        ptDetailRequest.itemId = itemId;
        ApiClient.getInstance().getApiService().getPtDetail(ptDetailRequest).compose(RxSchedulers.ioToMain()).subscribe(new GoodsDetailObserver(this, false, showBidButton));
    }

    /**
     * roundId and the bid string go into the request unchecked. The same bid string is given to
     * BidObserver, so the result view can show it.
     */
    public void placeBid(long itemId, long roundId, String bid) {
        PtBidAuctionRequest ptBidAuctionRequest = new PtBidAuctionRequest();
        ptBidAuctionRequest.itemId = itemId;
        ptBidAuctionRequest.roundId = roundId;
        ptBidAuctionRequest.bid = bid;
        ApiClient.getInstance().getApiService().placeBid(ptBidAuctionRequest).compose(RxSchedulers.ioToMain()).subscribe(new BidObserver(this, false, bid));
    }

    /**
     * Only roundId is sent, and the count reaches the view through BidNumObserver.
     */
    public void requestBidNum(long roundId) {
        PtBidAuctionNumRequest ptBidAuctionNumRequest = new PtBidAuctionNumRequest();
        ptBidAuctionNumRequest.roundId = roundId;
        ApiClient.getInstance().getApiService().getBidNum(ptBidAuctionNumRequest).compose(RxSchedulers.ioToMain()).subscribe(new BidNumObserver(this, false));
    }

    /**
     * pageNum and pageSize pass through unchanged. This method keeps no paging state, so the
     * caller must track which page comes next.
     */
    public void requestBidRecords(long roundId, int pageNum, int pageSize) {
        PtBidAuctionRecordRequest ptBidAuctionRecordRequest = new PtBidAuctionRecordRequest();
        ptBidAuctionRecordRequest.roundId = roundId;
        ptBidAuctionRecordRequest.pageNum = pageNum;
        ptBidAuctionRecordRequest.pageSize = pageSize;
        ApiClient.getInstance().getApiService().getBidRecords(ptBidAuctionRecordRequest).compose(RxSchedulers.ioToMain()).subscribe(new BidRecordObserver(this, false));
    }

    /** Keeps a request's subscription, so it ends with the presenter. */
    public void addDisposable(Disposable disposable) {
        addSubscription(disposable);
    }
}
