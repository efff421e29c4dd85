package app.ralsatro.contract;

import com.dradeno.android.douyin.entity.RalsaTroEntity;

import app.base.mvp.MvpView;
import app.base.mvp.Presenter;

import java.util.List;

/**
 * MVP contract for the RalsaTro list. The view receives a total, a list of items, toasts and errors.
 */
public interface RalsaTroListContract {

    interface ListPresenter extends Presenter {

    }

    interface ListView2 extends MvpView {
        void showTotal(int total);

        void showToast(String message);

        void showItems(List<RalsaTroEntity> list);

        void hideLoading10();

        void onError(String message);
    }
}
