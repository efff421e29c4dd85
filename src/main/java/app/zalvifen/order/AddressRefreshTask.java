package app.zalvifen.order;

import g.a.f.a_2;

/**
 * Runs the presenter's address refresh. Any exception it throws passes out of run.
 */
public class AddressRefreshTask implements a_2 {
    public final AuctionOrderPresenter presenter;

    public AddressRefreshTask(AuctionOrderPresenter auctionOrderPresenter) {
        this.presenter = auctionOrderPresenter;
    }

    @Override
    public void run() throws Exception {
        AuctionOrderPresenter.refreshAddresses(this.presenter);
    }
}
