package app.client.core.pintuan.order.contract;

import com.dradeno.android.pojo.pt.PtOrderDetailBean;

import java.util.List;

/**
 * The bean orders list: the user's orders, page by page.
 */
public interface PtBeanOrderContract {

    interface Callback {
        /**
         * One page of orders; null or empty when there are no more.
         */
        void showOrders(List<PtOrderDetailBean> orders);

        void showEmpty();

        /**
         * The request ended, with or without data.
         */
        void stopRefresh();
    }

    interface Model {
    }
}
