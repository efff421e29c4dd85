package app.client.core.module.contract;

import androidx.annotation.NonNull;

import com.dradeno.android.pojo.AddressBean;

import java.util.List;

import app.base.mvp.MvpView;
import app.base.mvp.Presenter;

/**
 * Contract of the address list screens. AddressListPresenter hands the list to onAddressList; the
 * vip screen shows it in showAddressList and the mall screen in onListSuccess.
 */
public interface AddressListContract {

    interface AddressListModel extends Presenter {
    }

    interface AddressListView extends MvpView {

        void onError();

        void onDeleteSuccess();

        default void onAddressList(List<AddressBean> list) {
            showAddressList(list);
        }

        default void showAddressList(List<AddressBean> list) {
            onListSuccess(list);
        }

        default void onListSuccess(List<AddressBean> list) {
        }

        default void showLoading(@NonNull String message) {
            showLoading();
        }

        /**
         * A message from the request shows as the loading text, for screens that have only that.
         */
        @Override
        default void showMessage(@NonNull String message) {
            showLoading(message);
        }
    }
}
