/*
 * Issues three server calls, for auction orders and the home data, each composed with
 * RxSchedulers.applySchedulers and subscribed with an observer built from this presenter with
 * false for isShowLoading. Its static helpers expose the presenter's view, tag and addSubscription
 * to those observers. Three bind methods hand a Disposable to addSubscription, twelve getters
 * return the attached view, three return tag, and refreshAddresses hides the view's loading
 * indicator when a view is present.
 */
package app.zalvifen.order;

import android.annotation.SuppressLint;
import app.base.mvp.BaseMvpPresenter;
import app.base.mvp.MvpView;
import io.reactivex.disposables.Disposable;
import app.net.ApiClient;
import app.net.RxSchedulers;
import pt.auction.contract.AddressContract;
import com.dradeno.android.pojo.request.RequestBaseBean;
import com.dradeno.android.pojo.request.pt.PtAuctionOrderRequest;

public class AuctionOrderPresenter extends
        BaseMvpPresenter<AddressContract.AddressPresenterContract, AddressContract.AddressViewContract> {

    /**
     * Leaves the BaseMvpPresenter super call implicit, so no presenter contract or view is passed
     * in.
     */
    public AuctionOrderPresenter() {
    }

    public AuctionOrderPresenter(AddressContract.AddressPresenterContract presenter, AddressContract.AddressViewContract view) {
        super(presenter, view);
    }

    @SuppressLint("CheckResult")
    public void createAuctionOrder(PtAuctionOrderRequest auctionOrderRequest) {
        // Submits the order request, and the result goes to an AddressSaveObserver built with this
        // presenter and isShowLoading false.
        ApiClient.getInstance().getZalvifenService().submitAuctionOrder(auctionOrderRequest)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new AddressSaveObserver(this, false));
    }


    @SuppressLint("CheckResult")
    public void prepareAuctionOrder(PtAuctionOrderRequest auctionOrderRequest) {
        // Prepares the order through prepareAuctionOrderApi, and the response is handled by an
        // AddressDeleteObserver for this presenter.
        ApiClient.getInstance().getZalvifenService().prepareAuctionOrderApi(auctionOrderRequest)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new AddressDeleteObserver(this, false));
    }

    @SuppressLint("CheckResult")
    public void loadZalvifenHome() {
        // Sends an empty RequestBaseBean. Besides the AddressListObserver handling the result,
        // doFinally runs AddressRefreshTask once the stream completes, errors or is disposed.
        ApiClient.getInstance().getHomeService().getZalvifenHome(new RequestBaseBean())
                .compose(RxSchedulers.applySchedulers())
                .doFinally(new AddressRefreshTask(this))
                .subscribe(new AddressListObserver(this, false));
    }

    // Accessors used by the request observers of this package: each request's subscription ends
    // with the presenter, and each result goes to the view while one is attached.

    public static void bindSaveDisposable(AuctionOrderPresenter presenter, Disposable disposable) {
        presenter.addSubscription(disposable);
    }

    /**
     * These getters all return the same view field, and the Check and Fail parts of their names do
     * not change the result. Callers have to handle a null view, as refreshAddresses does.
     */
    public static MvpView getSaveCheckView(AuctionOrderPresenter presenter) {
        return presenter.view;
    }

    public static MvpView getSaveView(AuctionOrderPresenter presenter) {
        return presenter.view;
    }

    public static MvpView getSaveFailCheckView(AuctionOrderPresenter presenter) {
        return presenter.view;
    }

    public static MvpView getSaveFailView(AuctionOrderPresenter presenter) {
        return presenter.view;
    }

    public static void bindDeleteDisposable(AuctionOrderPresenter presenter, Disposable disposable) {
        presenter.addSubscription(disposable);
    }

    public static MvpView getDeleteCheckView(AuctionOrderPresenter presenter) {
        return presenter.view;
    }

    public static MvpView getDeleteView(AuctionOrderPresenter presenter) {
        return presenter.view;
    }

    public static MvpView getDeleteFailCheckView(AuctionOrderPresenter presenter) {
        return presenter.view;
    }

    public static MvpView getDeleteFailView(AuctionOrderPresenter presenter) {
        return presenter.view;
    }

    public static void bindListDisposable(AuctionOrderPresenter presenter, Disposable disposable) {
        presenter.addSubscription(disposable);
    }

    public static MvpView getListCheckView(AuctionOrderPresenter presenter) {
        return presenter.view;
    }

    public static MvpView getListView(AuctionOrderPresenter presenter) {
        return presenter.view;
    }

    public static MvpView getListFailCheckView(AuctionOrderPresenter presenter) {
        return presenter.view;
    }

    public static MvpView getListFailView(AuctionOrderPresenter presenter) {
        return presenter.view;
    }

    /**
     * All three tag getters return the same tag field.
     */
    public static String getTag(AuctionOrderPresenter presenter) {
        return presenter.tag;
    }

    public static String getDeleteTag(AuctionOrderPresenter presenter) {
        return presenter.tag;
    }

    public static String getListTag(AuctionOrderPresenter presenter) {
        return presenter.tag;
    }

    /** Runs when the address request ends; the view's waiting indicator goes. */
    public static void refreshAddresses(AuctionOrderPresenter presenter) {
        // Skips hideLoading when no view is attached, so a request that ends after the view is
        // gone changes nothing.
        if (presenter.view != null) {
            presenter.view.hideLoading();
        }
    }
}
