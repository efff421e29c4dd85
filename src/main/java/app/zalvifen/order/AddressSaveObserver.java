/*
 * Handles the reply to an address save request for AuctionOrderPresenter, in the same pattern as
 * the delete observer: it registers the subscription, logs and shows the error message on failure,
 * and calls showSaveSuccess on success. The response body is typed Object and is never read.
 */
package app.zalvifen.order;

import app.net.observer.ApiObserver;

import com.dradeno.common.utils.LogUtils;

import io.reactivex.disposables.Disposable;

import pt.auction.contract.AddressContract;

public class AddressSaveObserver extends ApiObserver<Object> {
    public final AuctionOrderPresenter presenter;

    public AddressSaveObserver(AuctionOrderPresenter auctionOrderPresenter, boolean showLoading) {
        super(showLoading);
        this.presenter = auctionOrderPresenter;
    }

    @Override
    public void setDisposable(Disposable disposable) {
        super.setDisposable(disposable);
        AuctionOrderPresenter.bindSaveDisposable(this.presenter, disposable);
    }

    @Override
    public void onApiError(String message, String code) {
        // The log tag comes from getTag, while the delete and list observers use their own tag
        // getters.
        LogUtils.e(AuctionOrderPresenter.getTag(this.presenter), "errorMsg=" + message + "; errCode=" + code);
        if (AuctionOrderPresenter.getSaveFailCheckView(this.presenter) != null) {
            ((AddressContract.AddressViewContract) AuctionOrderPresenter.getSaveFailView(this.presenter)).showMessage(message);
        }
    }

    @Override
    public void handleData(Object data) {
        if (AuctionOrderPresenter.getSaveCheckView(this.presenter) != null) {
            ((AddressContract.AddressViewContract) AuctionOrderPresenter.getSaveView(this.presenter)).showSaveSuccess();
        }
    }
}
