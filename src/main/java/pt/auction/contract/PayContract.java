package pt.auction.contract;

import com.dradeno.android.pojo.AddressBean;
import com.dradeno.android.pojo.PayResult;
import com.dradeno.android.pojo.PlateBean;
import com.dradeno.android.pojo.mall.MallJoinInfo;
import com.dradeno.android.pojo.pt.PtOrderCreateResponse;

import app.base.mvp.MvpView;
import app.base.mvp.Presenter;

import java.util.List;

/**
 * Payment screen contract. It repeats the address callbacks of AddressContract (showMessage,
 * showAddressList, showLoadFailure) next to the plate, order creation and payment result
 * callbacks.
 */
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
    }

    interface PayPresenterContract extends Presenter {

    }
}
