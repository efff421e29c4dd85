/*
 * An RxJava Action that, when run, makes the static AuctionOrderPresenter.refreshAddresses call
 * for its presenter.
 */
package app.zalvifen.order;

import io.reactivex.functions.Action;

public class AddressRefreshTask implements Action {
    public final AuctionOrderPresenter presenter;

    public AddressRefreshTask(AuctionOrderPresenter auctionOrderPresenter) {
        this.presenter = auctionOrderPresenter;
    }

    @Override
    public void run() throws Exception {
        AuctionOrderPresenter.refreshAddresses(this.presenter);
    }
}
