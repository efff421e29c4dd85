package com.dradeno.android.pojo.mall;

/**
 * Data of the getMallCouponDetail answer; Gson fills it by the JSON field names.
 */
public class MallOrderCouponInfo {

    public int couponCount;

    public int getCouponCount() {
        return couponCount;
    }
}
