/*
 * Delivers the reply of BidPresenter.placeBid to the bid view, paired with the bid string the
 * request carried. Failures become a short toast with the server message.
 */
package app.zalvifen.order;

import app.net.observer.ApiObserver;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.pojo.pt.PtBidInfo;
import com.dradeno.common.utils.ToastUtils;

import io.reactivex.disposables.Disposable;

import pt.auction.contract.BidContract;

public class BidObserver extends ApiObserver<PtBidInfo> {
    /**
     * The exact bid string given to placeBid, kept so that showBidResult receives it beside the
     * server's PtBidInfo.
     */
    public final String bidPrice;
    public final BidPresenter presenter;

    public BidObserver(BidPresenter bidPresenter, boolean showLoading, String bidPrice) {
        super(showLoading);
        this.presenter = bidPresenter;
        this.bidPrice = bidPrice;
    }

    @Override
    public void setDisposable(Disposable disposable) {
        super.setDisposable(disposable);
        BidPresenter.bindBidDisposable(this.presenter, disposable);
    }

    @Override
    public void onApiError(String message, String code) {
        // The toast uses the application context, so no view is needed, and the code is ignored.
        ToastUtils.showToastShort(DradeNoApplication.getContext(), message);
    }

    @Override
    public void handleData(PtBidInfo ptBidInfo) {
        if (BidPresenter.getBidCheckView(this.presenter) != null) {
            ((BidContract.BidViewContract) BidPresenter.getBidView(this.presenter)).showBidResult(ptBidInfo, this.bidPrice);
        }
    }
}
