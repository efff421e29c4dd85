package app.common.lib.module.order.contract;

import com.dradeno.android.pojo.pt.PtOrderDetailBean;

import java.util.List;

import app.base.mvp.MvpView;

/**
 * What the order list presenter reports to one order tab.
 */
public interface PtOrderCategoryContract {

    interface View extends MvpView {
        /** Ends the pull or load-more animation. */
        void finishRefresh();

        void showOrderList(List<PtOrderDetailBean> data);
    }
}
