package app.mall.contract;

import androidx.annotation.NonNull;

import com.dradeno.android.pojo.AddressBean;
import com.dradeno.android.pojo.PayResult;
import com.dradeno.android.pojo.ShoppingMoneyEntity;
import com.dradeno.android.pojo.mall.MallAvailableInfo;
import com.dradeno.android.pojo.mall.MallJoinInfo;
import com.dradeno.android.pojo.mall.MallOrderCouponInfo;
import com.dradeno.android.pojo.response.zalvifen.ZalvifenCreateResponse;

import java.util.List;

import app.base.mvp.MvpView;
import app.base.mvp.Presenter;

/**
 * Contract of the mall order confirm page: MallOrderConfirmPresenter loads the addresses, the
 * stock at the address, the usable coupons and the shopping money, creates the order (alone, a new
 * group or joining one) and asks for the payment's result.
 */
public interface MallOrderConfirmContract {

    interface Model extends Presenter {
    }

    interface View extends MvpView {

        void onAddressListLoaded(List<AddressBean> addressBeans);

        void onAddressEmpty();

        void onAvailabilityChanged(MallAvailableInfo entity);

        void showNoGoods();

        void showCouponInfo(MallOrderCouponInfo entity);

        void hideCoupon();

        void showShoppingMoney(ShoppingMoneyEntity entity);

        void onJoinResult(MallJoinInfo entity);

        void onCreateResponse(ZalvifenCreateResponse entity);

        void onPayResult(PayResult entity);

        /** The payment's result could not be read; ask again a little later. */
        void scheduleRetry();

        void showError(String error);

        void onEmpty();

        void showLoadingMessage(@NonNull String message);

        @Override
        default void showMessage(@NonNull String message) {
            showLoadingMessage(message);
        }
    }
}
