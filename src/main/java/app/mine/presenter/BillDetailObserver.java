/*
 * Receives the bill-list response for BillDetailPresenter. It registers its subscription with the
 * presenter, logs API errors under the presenter's tag and, while a view is attached, passes the
 * bean's list to showBillDetails.
 */
package app.mine.presenter;

import com.dradeno.android.pojo.user.BillBean;
import com.dradeno.common.utils.LogUtils;

import app.mine.contract.BillDetailContract;
import app.net.observer.ApiObserver;
import io.reactivex.disposables.Disposable;

public class BillDetailObserver extends ApiObserver<BillBean> {

    public final BillDetailPresenter presenter;

    public BillDetailObserver(BillDetailPresenter presenter, boolean isShowLoading) {
        super(isShowLoading);
        this.presenter = presenter;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void setDisposable(Disposable d) {
        super.setDisposable(d);
        // The disposable goes through the presenter's addSubscription, the same path
        // EarningsObserver and the secrecy observers use.
        BillDetailPresenter.addBillsDisposable(presenter, d);
    }

    @Override
    public void onApiError(String errMsg, String errCode) {
        // The view gets no error callback here; it only hears onLoadComplete from
        // BillDetailFinallyAction.
        LogUtils.e(BillDetailPresenter.billsTag(presenter), "errorMsg=" + errMsg + "; errCode=" + errCode);
    }


    @Override
    public void handleData(BillBean bean) {
        // The null check covers a view that is gone when the response lands. The list is passed
        // exactly as the bean holds it.
        if (BillDetailPresenter.billsViewToCheck(presenter) != null) {
            ((BillDetailContract.View) BillDetailPresenter.billsView(presenter)).showBillDetails(bean.getList());
        }
    }
}
