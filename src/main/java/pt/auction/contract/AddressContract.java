/*
 * Declares the MVP pair for address screens: the view callbacks that the address observers call,
 * and an empty presenter contract that AddressPresenterStub implements with no members.
 */
package pt.auction.contract;

import com.dradeno.android.pojo.AddressBean;

import app.base.mvp.MvpView;
import app.base.mvp.Presenter;

import java.util.List;

public interface AddressContract {

    interface AddressViewContract extends MvpView {

        void showMessage(String message);

        void showAddressList(List<AddressBean> addresses);

        void showLoadFailure();

        void showSaveSuccess();

        /** A second message line; the auction order screen shows nothing there. */
        default void showMessage4(String message) {
        }
    }

    interface AddressPresenterContract extends Presenter {

    }

}
