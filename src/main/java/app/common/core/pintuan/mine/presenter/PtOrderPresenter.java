/*
 * Asks PtOrderModel for a page of points goods and passes the outcome to the view. Success and
 * failure both end the refresh before showing the list or the message.
 */
package app.common.core.pintuan.mine.presenter;

import com.dradeno.android.pojo.pt.PtOrderDetailBean;

import java.util.List;

import app.base.mvp.BaseMvpPresenter;
import app.common.core.pintuan.mine.contract.PtOrderContract;
import app.common.core.pintuan.mine.model.PtOrderModel;
import app.net.observer.ApiObserver;

/**
 * Loads one page of the warehouse's points goods; the page goes to the view, which ends its
 * refresh either way.
 */
public class PtOrderPresenter extends BaseMvpPresenter<PtOrderModel, PtOrderContract.View> {

    public PtOrderPresenter(PtOrderModel model, PtOrderContract.View view) {
        super(model, view);
    }

    /**
     * Each call subscribes once. Two quick calls give two requests, and each one ends the refresh
     * on its own.
     */
    public void loadOrderList(int page, int pageSize) {
        presenter.getPointItems(page, pageSize)
                .subscribe(new ApiObserver<List<PtOrderDetailBean>>(false) {
                    @Override
                    public void handleData(List<PtOrderDetailBean> data) {
                        // If the view is null, the result is dropped and nothing is ended or
                        // shown.
                        if (view != null) {
                            view.onLoadComplete();
                            // data goes on as received, with no null check here.
                            view.showOrderList(data);
                        }
                    }

                    @Override
                    public void onApiError(String errorMsg, String errorCode) {
                        if (view != null) {
                            view.onLoadComplete();
                            // The error text goes straight to showToast6, the same place the
                            // view's default showMessage sends it.
                            view.showToast6(errorMsg);
                        }
                    }
                });
    }
}
