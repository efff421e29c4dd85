package app.mall.coupon;

import android.view.View;

import com.dradeno.android.mall.fragment.MallUseCouponFragment;
import com.dradeno.android.pojo.mall.IntoMallCouponCenterEntity;
import com.dradeno.android.pojo.mall.MallOrderCouponInfo;

import java.util.List;

import app.net.observer.ApiObserver;

/**
 * The coupons of one tab of the order's coupon page: the common and the item coupons fill their
 * lists, the ones chosen before are shown ticked, and an empty tab shows its empty view.
 */
public class CouponSubscriber extends ApiObserver<MallOrderCouponInfo> {
    public final MallUseCouponFragment fragment;

    public CouponSubscriber(MallUseCouponFragment fragment, boolean showToast) {
        super(showToast);
        this.fragment = fragment;
    }

    @Override
    public void handleData(MallOrderCouponInfo info) {
        if (fragment.getView() == null) {
            return;
        }
        fill(fragment.commonCoupons, info == null ? null : info.commonCouponList, fragment.commonCoupon);
        fill(fragment.goodsCoupons, info == null ? null : info.itemCouponList, fragment.goodsCoupon);
        fragment.commonAdapter.setData(fragment.commonCoupons);
        fragment.goodsAdapter.setData(fragment.goodsCoupons);
        fragment.llCommon.setVisibility(fragment.commonCoupons.isEmpty() ? View.GONE : View.VISIBLE);
        fragment.llGoods.setVisibility(fragment.goodsCoupons.isEmpty() ? View.GONE : View.VISIBLE);
        boolean empty = fragment.commonCoupons.isEmpty() && fragment.goodsCoupons.isEmpty();
        fragment.tvEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        fragment.scrollView.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    /**
     * Copies the answer's coupons into the page's list, ticking the one chosen before.
     */
    private void fill(List<IntoMallCouponCenterEntity> target, List<IntoMallCouponCenterEntity> source, IntoMallCouponCenterEntity chosen) {
        target.clear();
        if (source == null) {
            return;
        }
        for (IntoMallCouponCenterEntity coupon : source) {
            coupon.isSelect = chosen != null && chosen.mallCouponRecordId != null
                    && chosen.mallCouponRecordId.equals(coupon.mallCouponRecordId);
            target.add(coupon);
        }
    }

    @Override
    public void onApiError(String errorMsg, String errorCode) {
        if (fragment.getView() != null) {
            fragment.tvEmpty.setVisibility(View.VISIBLE);
            fragment.scrollView.setVisibility(View.GONE);
        }
    }
}
