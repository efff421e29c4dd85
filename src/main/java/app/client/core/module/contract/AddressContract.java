package app.client.core.module.contract;

import androidx.annotation.NonNull;

import app.base.mvp.MvpView;
import app.base.mvp.Presenter;

/**
 * Contract of the address edit screens (vip and mall). AddressEditPresenter reports a saved
 * address through onSaveSuccess and an updated one through onEditSuccess; the two screens name
 * the update callback onUpdateSuccess and onDeleteSuccess, so the defaults pass it on.
 */
public interface AddressContract {

    interface AddressEditModel extends Presenter {
    }

    interface AddressEditView extends MvpView {

        void onError(String msg);

        void onSaveSuccess();

        default void onEditSuccess() {
            onUpdateSuccess();
        }

        default void onUpdateSuccess() {
            onDeleteSuccess();
        }

        default void onDeleteSuccess() {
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
