/*
 * Asks PtOrderCategoryModel for one page of orders and passes the outcome to the view. Success and
 * failure both end the refresh first.
 */
package app.common.lib.module.order.presenter;

import com.dradeno.android.pojo.pt.PtOrderDetailBean;

import java.util.List;

import app.base.mvp.BaseMvpPresenter;
import app.common.lib.module.order.contract.PtOrderCategoryContract;
import app.common.lib.module.order.model.PtOrderCategoryModel;
import app.net.observer.ApiObserver;

/**
 * Loads one page of an order tab. The page goes to the view, which ends its refresh either way.
 */
public class PtOrderCategoryPresenter extends BaseMvpPresenter<PtOrderCategoryModel, PtOrderCategoryContract.View> {

    public PtOrderCategoryPresenter(PtOrderCategoryModel model, PtOrderCategoryContract.View view) {
        super(model, view);
    }

    /**
     * status becomes the request's subType. For example, (2, 1, 1, 10) requests type 2, subType 1,
     * page 1, size 10. Each call subscribes once, and calls are not merged.
     */
    public void getOrderList(int type, int status, int page, int pageSize) {
        presenter.getOrderList(type, status, page, pageSize)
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
