package app.zalvifen.order;

import android.annotation.SuppressLint;
import app.base.mvp.BaseMvpPresenter;
import app.net.ApiClient;
import app.net.RxSchedulers;
import pt.auction.contract.AddressContract;
import com.dradeno.android.pojo.request.RequestBaseBean;
import com.dradeno.android.pojo.request.pt.PtAuctionOrderRequest;

/**
 * Presenter for the auction order screen. Each call sends one request and hands the reply to an
 * observer that holds a reference back to this presenter.
 */
public class AuctionOrderPresenter extends
        BaseMvpPresenter<AddressContract.AddressPresenterContract, AddressContract.AddressViewContract> {

    public AuctionOrderPresenter() {
    }

    public AuctionOrderPresenter(AddressContract.AddressPresenterContract presenter, AddressContract.AddressViewContract view) {
        super(presenter, view);
    }

    /**
     * The value returned by subscribe is dropped, so the CheckResult lint warning is suppressed on
     * each request method.
     */
    @SuppressLint("CheckResult")
    public void createAuctionOrder(PtAuctionOrderRequest auctionOrderRequest) {
        ApiClient.getInstance().getZalvifenService().submitAuctionOrder(auctionOrderRequest)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new AddressSaveObserver(this, false));
    }


    @SuppressLint("CheckResult")
    public void prepareAuctionOrder(PtAuctionOrderRequest auctionOrderRequest) {
        ApiClient.getInstance().getZalvifenService().prepareAuctionOrderApi(auctionOrderRequest)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new AddressDeleteObserver(this, false));
    }

    @SuppressLint("CheckResult")
    public void loadZalvifenHome() {
        // The home request carries no caller-supplied fields; a fresh RequestBaseBean is sent
        // every time.
        ApiClient.getInstance().getHomeService().getZalvifenHome(new RequestBaseBean())
                .compose(RxSchedulers.applySchedulers())
                .doFinally(new AddressRefreshTask(this))
                .subscribe(new AddressListObserver(this, false));
    }
}
