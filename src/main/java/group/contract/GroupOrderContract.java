/*
 * Declares the group order screen contract, where the view either lists GroupOrderBean orders or
 * shows an empty state, and the presenter adds no members of its own.
 */
package group.contract;

import app.base.mvp.MvpView;
import app.base.mvp.Presenter;

import com.dradeno.android.pojo.GroupOrderBean;

import java.util.List;

/**
 * 拼团订单
 */
public interface GroupOrderContract {
    // 拼团订单
    interface GroupOrderPresenter extends Presenter {

    }

    interface GroupOrderView extends MvpView {
        void showEmpty();

        void showOrders(List<GroupOrderBean> dataList);
    }
}
