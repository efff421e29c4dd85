package app.mall.contract;

import androidx.annotation.NonNull;

import com.dradeno.android.pojo.mall.MallOrderEntity;

import java.util.List;

import app.base.mvp.MvpView;
import app.base.mvp.Presenter;

/**
 * Contract of a mall order tab: OrderPresenter loads a page of the user's orders of one buy type
 * and state.
 */
public interface OrderContract {

    interface OrderModel extends Presenter {
    }

    interface OrderView extends MvpView {

        void showOrders(List<MallOrderEntity> orders);

        /** The request has ended, with or without orders. */
        void onRefreshComplete();

        void onLoadEmpty();

        @Override
        default void showMessage(@NonNull String message) {
        }

        @Override
        default void showLoading() {
        }

        @Override
        default void hideLoading() {
        }
    }
}
