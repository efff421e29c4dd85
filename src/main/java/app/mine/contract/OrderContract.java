package app.mine.contract;

import com.dradeno.android.pojo.GoodsOrderBean;

import app.base.mvp.MvpView;

import java.util.List;

/**
 * Refresh completion and load-more completion are separate callbacks, independent of showOrders.
 */
public interface OrderContract {

    interface View extends MvpView {

        void showOrders(List<GoodsOrderBean> data);

        void onRefreshComplete();

        void onLoadComplete();
    }

    interface Presenter extends app.base.mvp.Presenter {
    }

    /**
     * The view the screens implement and the presenter reports to.
     */
    interface View2 extends View {
    }
}
