/*
 * Declares the payment and order MVP pair. Most view methods are defaults that route to a few
 * abstract callbacks, so a screen implements only the message, address list, load-failure, plate,
 * order, payment, pending and join methods. Most failure paths end in showMessage, and success
 * paths end in the matching show method.
 */
package pt.auction.contract;

import com.dradeno.android.pojo.AddressBean;
import com.dradeno.android.pojo.AddressInfo;
import com.dradeno.android.pojo.PayResult;
import com.dradeno.android.pojo.PlateBean;
import com.dradeno.android.pojo.mall.MallJoinInfo;
import com.dradeno.android.pojo.pt.PtOrderCreateResponse;
import com.dradeno.android.pojo.response.zalvifen.ZalvifenCreateResponse;
import com.dradeno.android.pojo.zalvifen.ZalvifenMainBean;

import app.base.mvp.MvpView;
import app.base.mvp.Presenter;

import java.util.List;

public interface PayContract {

    interface PayViewContract extends MvpView {

        void showMessage(String message);

        void showAddressList(List<AddressBean> addresses);

        void showLoadFailure();

        void showPlates(List<PlateBean> plates);

        void showOrderCreated(PtOrderCreateResponse response);

        void showPayResult(PayResult result);

        void showPending();

        void showMallJoin(MallJoinInfo joinInfo);

        // The error callback goes by three names in the screens: each screen overrides one of
        // them and the others lead to it (showErrorMessage -> showError -> showMessage5 ->
        // showMessage).

        /** Why an order could not be made or paid. */
        default void showErrorMessage(String message) {
            // An override anywhere in this chain must not call a method earlier in the chain, or
            // the defaults loop back into it without end.
            showError(message);
        }

        default void showError(String message) {
            showMessage5(message);
        }

        default void showMessage5(String message) {
            showMessage(message);
        }

        // ZalvifenRequestManager reports under these names; each leads to the callback above that
        // the screens implement.

        default void hideProgress() {
            hideLoading();
        }

        /**
         * The tag is dropped, and the message follows the same chain as the one-argument form.
         */
        default void showError(String message, String tag) {
            showErrorMessage(message);
        }

        default void onConfigFetch(AddressInfo addressInfo) {
            // A null AddressInfo passes a null list, so showAddressList must accept null.
            showAddressList(addressInfo == null ? null : addressInfo.getList());
        }

        /** The group-buy home data; no screen of this contract shows it. */
        default void onDataFetch(ZalvifenMainBean data) {
        }

        default void onPtFetch(List<PlateBean> plates) {
            showPlates(plates);
        }

        default void onZalvifenSubmit(boolean success, String message, ZalvifenCreateResponse data) {
            // Success only hides the loading state, and the response data is not passed on.
            if (success) {
                hideLoading();
            } else {
                showErrorMessage(message);
            }
        }

        default void onPtSubmit(boolean success, String message, PtOrderCreateResponse data) {
            if (success) {
                showOrderCreated(data);
            } else {
                showErrorMessage(message);
            }
        }

        /**
         * Joining reports the same way as creating an order, so both end in showOrderCreated on
         * success.
         */
        default void onPtJoin(boolean success, String message, PtOrderCreateResponse data) {
            onPtSubmit(success, message, data);
        }

        default void onGroupJoined(MallJoinInfo joinInfo) {
            showMallJoin(joinInfo);
        }

        /**
         * When success is false the pending state is shown and the message is ignored.
         */
        default void onPayRecorded(boolean success, String message, PayResult result) {
            if (success) {
                showPayResult(result);
            } else {
                showPending();
            }
        }

        /**
         * The result is passed on with no success check, unlike in onPayRecorded.
         */
        default void onPayChecked(PayResult result) {
            showPayResult(result);
        }
    }

    interface PayPresenterContract extends Presenter {

    }
}
