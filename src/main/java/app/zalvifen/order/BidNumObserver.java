/*
 * Carries the reply of BidPresenter.requestBidNum to the bid view as a plain count, after
 * registering its subscription with the presenter.
 */
package app.zalvifen.order;

import app.net.observer.ApiObserver;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.pojo.pt.PtBidRecordNum;
import com.dradeno.common.utils.ToastUtils;

import io.reactivex.disposables.Disposable;

import pt.auction.contract.BidContract;

public class BidNumObserver extends ApiObserver<PtBidRecordNum> {
    public final BidPresenter presenter;

    public BidNumObserver(BidPresenter bidPresenter, boolean showLoading) {
        super(showLoading);
        this.presenter = bidPresenter;
    }

    @Override
    public void setDisposable(Disposable disposable) {
        super.setDisposable(disposable);
        BidPresenter.bindBidNumDisposable(this.presenter, disposable);
    }

    @Override
    public void onApiError(String message, String code) {
        // Errors become a short toast built on the application context, so they need no view and
        // appear even when the presenter's view is null. The error code is not used.
        ToastUtils.showToastShort(DradeNoApplication.getContext(), message);
    }

    @Override
    public void handleData(PtBidRecordNum ptBidRecordNum) {
        if (BidPresenter.getBidNumCheckView(this.presenter) != null) {
            ((BidContract.BidViewContract) BidPresenter.getBidNumView(this.presenter)).showRecordCount(ptBidRecordNum.getNum());
        }
    }
}
