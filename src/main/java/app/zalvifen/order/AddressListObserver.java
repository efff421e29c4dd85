/*
 * Receives the address list for AuctionOrderPresenter and forwards it to the address view. On
 * failure it logs the error and asks the view to show its load-failure state. The subscription is
 * passed to the presenter, and each view call is skipped when its null check finds no view.
 */
package app.zalvifen.order;

import app.net.observer.ApiObserver;

import com.dradeno.android.pojo.AddressInfo;
import com.dradeno.common.utils.LogUtils;

import io.reactivex.disposables.Disposable;

import pt.auction.contract.AddressContract;

public class AddressListObserver extends ApiObserver<AddressInfo> {
    public final AuctionOrderPresenter presenter;

    public AddressListObserver(AuctionOrderPresenter auctionOrderPresenter, boolean showLoading) {
        super(showLoading);
        this.presenter = auctionOrderPresenter;
    }

    @Override
    public void setDisposable(Disposable disposable) {
        super.setDisposable(disposable);
        AuctionOrderPresenter.bindListDisposable(this.presenter, disposable);
    }

    @Override
    public void onApiError(String message, String code) {
        LogUtils.e(AuctionOrderPresenter.getListTag(this.presenter), "errorMsg=" + message + "; errCode=" + code);
        if (AuctionOrderPresenter.getListFailCheckView(this.presenter) != null) {
            ((AddressContract.AddressViewContract) AuctionOrderPresenter.getListFailView(this.presenter)).showLoadFailure();
        }
    }

    @Override
    public void handleData(AddressInfo addressInfo) {
        if (AuctionOrderPresenter.getListCheckView(this.presenter) != null) {
            ((AddressContract.AddressViewContract) AuctionOrderPresenter.getListView(this.presenter)).showAddressList(addressInfo.getList());
        }
    }
}
