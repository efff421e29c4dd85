/*
 * Forwards the paged bid record reply of BidPresenter.requestBidRecords to the bid view whole,
 * leaving list handling to showBidRecords. It also registers its subscription with the presenter.
 */
package app.zalvifen.order;

import app.net.observer.ApiObserver;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.pojo.pt.PtBidRecordInfo;
import com.dradeno.common.utils.ToastUtils;

import io.reactivex.disposables.Disposable;

import pt.auction.contract.BidContract;

public class BidRecordObserver extends ApiObserver<PtBidRecordInfo> {
    public final BidPresenter presenter;

    public BidRecordObserver(BidPresenter bidPresenter, boolean showLoading) {
        super(showLoading);
        this.presenter = bidPresenter;
    }

    @Override
    public void setDisposable(Disposable disposable) {
        super.setDisposable(disposable);
        BidPresenter.bindBidRecordDisposable(this.presenter, disposable);
    }

    @Override
    public void onApiError(String message, String code) {
        // A failure only toasts the server message on the application context. The view is not
        // told, so it keeps whatever records it already shows.
        ToastUtils.showToastShort(DradeNoApplication.getContext(), message);
    }

    @Override
    public void handleData(PtBidRecordInfo ptBidRecordInfo) {
        if (BidPresenter.getBidRecordCheckView(this.presenter) != null) {
            ((BidContract.BidViewContract) BidPresenter.getBidRecordView(this.presenter)).showBidRecords(ptBidRecordInfo);
        }
    }
}
