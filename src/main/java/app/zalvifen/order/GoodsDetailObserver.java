/*
 * Handles the goods detail reply of BidPresenter.requestGoodsDetail. A non-null PtGoodsInfo is
 * shown with the saved showBidButton flag, a null body shows the error view, and on completion the
 * progress indicator is hidden. API errors reach the view for only one specific code.
 */
package app.zalvifen.order;

import app.net.observer.ApiObserver;

import com.dradeno.android.pojo.pt.PtGoodsInfo;

import io.reactivex.disposables.Disposable;

import pt.auction.contract.BidContract;

public class GoodsDetailObserver extends ApiObserver<PtGoodsInfo> {
    public final BidPresenter presenter;
    public final boolean showBidButton;

    public GoodsDetailObserver(BidPresenter bidPresenter, boolean showLoading, boolean showBidButton) {
        super(showLoading);
        this.presenter = bidPresenter;
        this.showBidButton = showBidButton;
    }

    @Override
    public void onComplete() {
        // This runs after the base completion handling. An RxJava stream ends with either
        // onComplete or onError, so this hide happens only on normal completion.
        super.onComplete();
        if (BidPresenter.getCompleteCheckView(this.presenter) != null) {
            ((BidContract.BidViewContract) BidPresenter.getCompleteView(this.presenter)).hideProgress();
        }
    }

    @Override
    public void setDisposable(Disposable disposable) {
        super.setDisposable(disposable);
        BidPresenter.bindGoodsDisposable(this.presenter, disposable);
    }

    @Override
    public void onApiError(String message, String code) {
        // Only the exact code string "11111" shows the error view. Any other code is dropped with
        // no toast and no log.
        if (BidPresenter.getGoodsErrorView(this.presenter) != null && "11111".equals(code)) {
            ((BidContract.BidViewContract) BidPresenter.getGoodsFailView(this.presenter)).showError();
        }
    }

    @Override
    public void handleData(PtGoodsInfo ptGoodsInfo) {
        if (BidPresenter.getGoodsCheckView(this.presenter) != null) {
            if (ptGoodsInfo != null) {
                ((BidContract.BidViewContract) BidPresenter.getGoodsSuccessView(this.presenter)).showGoodsDetail(ptGoodsInfo, this.showBidButton);
            } else {
                ((BidContract.BidViewContract) BidPresenter.getGoodsEmptyView(this.presenter)).showError();
            }
        }
    }
}
