/*
 * Asks PtOrderDeliveryModel for one page of the warehouse send list and passes the outcome to the
 * view. Success and failure both end the refresh first.
 */
package app.common.lib.module.order.presenter;

import com.dradeno.android.pojo.pt.PtOrderDetailBean;

import java.util.List;

import app.base.mvp.BaseMvpPresenter;
import app.common.lib.module.order.contract.PtOrderDeliveryContract;
import app.common.lib.module.order.model.PtOrderDeliveryModel;
import app.net.observer.ApiObserver;

/**
 * Loads one page of a delivery tab. The page goes to the view, which ends its refresh either way.
 */
public class PtOrderDeliveryPresenter extends BaseMvpPresenter<PtOrderDeliveryModel, PtOrderDeliveryContract.View> {

    public PtOrderDeliveryPresenter(PtOrderDeliveryModel model, PtOrderDeliveryContract.View view) {
        super(model, view);
    }

    public void getOrderList(int status, int page, int pageSize) {
        // status fills the model's type slot and subType is fixed at 0. For example, (3, 1, 10)
        // requests type 3, subType 0, page 1, size 10.
        presenter.getOrderList(status, 0, page, pageSize)
                .subscribe(new ApiObserver<List<PtOrderDetailBean>>(false) {
                    @Override
                    public void handleData(List<PtOrderDetailBean> data) {
                        // If the view is null, the result is dropped and nothing is ended or
                        // shown.
                        if (view != null) {
                            view.finishRefresh();
                            // data goes on as received, with no null check here.
                            view.showOrderList(data);
                        }
                    }

                    @Override
                    public void onApiError(String errorMsg, String errorCode) {
                        if (view != null) {
                            view.finishRefresh();
                            // The error text is shown through the view's showMessage.
                            view.showMessage(errorMsg);
                        }
                    }
                });
    }
}
