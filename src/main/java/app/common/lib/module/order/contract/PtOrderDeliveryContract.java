package app.common.lib.module.order.contract;

import com.dradeno.android.pojo.pt.PtOrderDetailBean;

import java.util.List;

import app.base.mvp.MvpView;

/**
 * What the delivery list presenter reports to one delivery tab.
 */
public interface PtOrderDeliveryContract {

    interface View extends MvpView {
        void finishRefresh();

        void showOrderList(List<PtOrderDetailBean> data);
    }
}
