package com.dradeno.android.pojo.mall;

import java.util.List;

/**
 * Data of the getCoupons answer: how many coupons can be used on the order, and the coupons
 * themselves, those for every item (common) and those for this item.
 */
public class MallOrderCouponInfo {

    public int couponCount;
    public List<IntoMallCouponCenterEntity> commonCouponList;
    public List<IntoMallCouponCenterEntity> itemCouponList;

    public int getCouponCount() {
        return couponCount;
    }
}
