/*
 * Refills the coupon row from an IntoMallCouponCenterInfo response. The fragment's coupon list is
 * changed in place, then the coupon adapter redraws and the row container is hidden when no
 * coupons are left.
 */
package app.shop.core.home.callback;

import android.view.View;

import com.dradeno.android.home.fragment.MallHomeFragment2;
import com.dradeno.android.pojo.mall.IntoMallCouponCenterInfo;

import app.net.observer.ApiObserver;

/**
 * Fills the mall tab's coupon row from the coupon centre; with no coupons the row is hidden.
 */
public class RecommendGoodsObserver extends ApiObserver<IntoMallCouponCenterInfo> {
    public final MallHomeFragment2 fragment;

    public RecommendGoodsObserver(MallHomeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleData(IntoMallCouponCenterInfo info) {
        // A null coupon list means there is nothing to fill, so the response is dropped.
        if (MallHomeFragment2.couponsOf(fragment) == null) return;
        // Clearing first means the row shows only this response's coupons, even when info or its
        // list is null.
        MallHomeFragment2.couponsOf(fragment).clear();
        if (info != null && info.list != null) {
            MallHomeFragment2.couponsOf(fragment).addAll(info.list);
        }
        // The adapter is told to redraw after the in-place change, so the row matches the refilled
        // list.
        MallHomeFragment2.couponAdapterOf(fragment).notifyDataSetChanged();
        if (fragment.llGetCouponCenter != null) {
            // The container's visibility follows the refilled list: no coupons gives GONE, one or
            // more gives VISIBLE.
            fragment.llGetCouponCenter.setVisibility(MallHomeFragment2.couponsOf(fragment).isEmpty() ? View.GONE : View.VISIBLE);
        }
    }
}
