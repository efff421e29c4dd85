/*
 * Declares what the goods detail page shows and what GoodsDetailPresenter tells it. Each loaded
 * piece has its own callback. The generic loading calls are routed by default to the page's own
 * showProgress and hideProgress, so an implementation only supplies those two.
 */
package app.core.mall.contract;

import androidx.annotation.NonNull;

import com.dradeno.android.pojo.AddressBean;
import com.dradeno.android.pojo.GroupTypeEntity;
import com.dradeno.android.pojo.JoinGroupListEntity;
import com.dradeno.android.pojo.mall.IntoMallCouponCenterEntity;
import com.dradeno.android.pojo.mall.MallAvailableInfo;
import com.dradeno.android.pojo.mall.MallGoodsInfo;

import java.util.List;

import app.base.mvp.MvpView;
import app.base.mvp.Presenter;

/**
 * Contract of the mall goods detail page: GoodsDetailPresenter loads the goods, its coupons, the
 * open groups and group types, the user's addresses and the stock at an address.
 */
public interface GoodsDetailContract {

    interface GoodsDetailModel extends Presenter {
    }

    interface GoodsDetailView extends MvpView {

        void onGoodsInfoLoaded(MallGoodsInfo goodsInfo);

        void showNoContent();

        void showCoupons(List<IntoMallCouponCenterEntity> coupons);

        void hideCoupons();

        /**
         * GoodsDetailPresenter passes the server's count as pageCount and always 1 as currentPage.
         */
        void onJoinGroupLoaded(List<JoinGroupListEntity> list, int pageCount, int currentPage);

        /**
         * Gets null when the request fails; the raw server list otherwise, which may itself be
         * null.
         */
        void onGroupTypesLoaded(List<GroupTypeEntity> types);

        /**
         * Gets null when the address response itself is null.
         */
        void onAddressesLoaded(List<AddressBean> items);

        void onAvailabilityLoaded(MallAvailableInfo available);

        /**
         * Called when the address list request fails.
         */
        void requestLocationPermission();

        void showProgress();

        void hideProgress();

        /**
         * Default so that any implementation gets the MvpView loading calls for free through its
         * own progress methods.
         */
        @Override
        default void showLoading() {
            showProgress();
        }

        @Override
        default void hideLoading() {
            hideProgress();
        }

        @Override
        void showMessage(@NonNull String message);
    }
}
