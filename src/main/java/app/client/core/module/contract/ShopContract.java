package app.client.core.module.contract;

import com.dradeno.android.pojo.AddressBean;

import app.base.mvp.MvpView;
import app.base.mvp.Presenter;

/**
 * Contract of the points order confirm screen: the default address, then the result of the
 * exchange.
 */
public interface ShopContract {

    interface ShopModel extends Presenter {
    }

    interface ShopView extends MvpView {

        void showAddress(AddressBean address);

        void showPaySuccessDialog();

        void showPayFailDialog();

        default void onAddressSuccess(AddressBean address) {
            showAddress(address);
        }

        default void onPointSuccess() {
            showPaySuccessDialog();
        }

        default void onPointError() {
            showPayFailDialog();
        }
    }
}
