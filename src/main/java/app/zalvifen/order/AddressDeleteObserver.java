/*
 * Handles the reply to an address delete request for AuctionOrderPresenter. The subscription goes
 * to the presenter, an error is logged and then shown as a message, and success is reported
 * through showSaveSuccess. Each view call is skipped when the presenter's check lookup returns
 * null.
 */
package app.zalvifen.order;

import app.net.observer.ApiObserver;

import com.dradeno.common.utils.LogUtils;

import io.reactivex.disposables.Disposable;

import pt.auction.contract.AddressContract;

public class AddressDeleteObserver extends ApiObserver<Object> {
    public final AuctionOrderPresenter presenter;

    public AddressDeleteObserver(AuctionOrderPresenter auctionOrderPresenter, boolean showLoading) {
        super(showLoading);
        this.presenter = auctionOrderPresenter;
    }

    @Override
    public void setDisposable(Disposable disposable) {
        super.setDisposable(disposable);
        // The base class keeps the disposable first, and then the same object is passed to the
        // presenter.
        AuctionOrderPresenter.bindDeleteDisposable(this.presenter, disposable);
    }

    @Override
    public void onApiError(String message, String code) {
        LogUtils.e(AuctionOrderPresenter.getDeleteTag(this.presenter), "errorMsg=" + message + "; errCode=" + code);
        if (AuctionOrderPresenter.getDeleteFailCheckView(this.presenter) != null) {
            ((AddressContract.AddressViewContract) AuctionOrderPresenter.getDeleteFailView(this.presenter)).showMessage(message);
        }
    }

    @Override
    public void handleData(Object data) {
        if (AuctionOrderPresenter.getDeleteCheckView(this.presenter) != null) {
            ((AddressContract.AddressViewContract) AuctionOrderPresenter.getDeleteView(this.presenter)).showSaveSuccess();
        }
    }
}
