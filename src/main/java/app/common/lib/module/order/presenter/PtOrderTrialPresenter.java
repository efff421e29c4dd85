/*
 * Passes a tab's filters and paging straight to the request from presenter.getOrderList and
 * subscribes with an ApiObserver built with false. Both outcomes first end the view's refresh,
 * then hand over either the list or the error message.
 */
package app.common.lib.module.order.presenter;

import com.dradeno.android.pojo.pt.PtTrialOrderBean;

import java.util.List;

import app.base.mvp.BaseMvpPresenter;
import app.common.lib.module.order.contract.PtOrderTrialContract;
import app.common.lib.module.order.model.PtOrderTrialModel;
import app.net.observer.ApiObserver;

/**
 * Loads one page of a trial order tab. The page goes to the view, which ends its refresh either way.
 */
public class PtOrderTrialPresenter extends BaseMvpPresenter<PtOrderTrialModel, PtOrderTrialContract.View> {

    public PtOrderTrialPresenter(PtOrderTrialModel model, PtOrderTrialContract.View view) {
        super(model, view);
    }

    /**
     * Nothing here checks the range of type, status, page or pageSize, or keeps the page number,
     * so the caller tracks paging itself.
     */
    public void getOrderList(int type, int status, int page, int pageSize) {
        presenter.getOrderList(type, status, page, pageSize)
                .subscribe(new ApiObserver<List<PtTrialOrderBean>>(false) {
                    @Override
                    public void handleData(List<PtTrialOrderBean> data) {
                        // view is checked on each callback, so a reply that arrives while view is
                        // null does nothing.
                        if (view != null) {
                            // Refresh is ended before the data is shown in both branches, so a
                            // reply of either kind stops the refresh indicator.
                            view.finishRefresh();
                            view.showOrderList(data);
                        }
                    }

                    @Override
                    public void onApiError(String errorMsg, String errorCode) {
                        if (view != null) {
                            view.finishRefresh();
                            view.showMessage(errorMsg);
                        }
                    }
                });
    }
}
