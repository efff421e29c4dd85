/*
 * Groups two coupon center entities, first and second, into one object; the constructor does no
 * checks, so either may be null.
 */
package app.event;

import com.dradeno.android.pojo.mall.IntoMallCouponCenterEntity;

public class CouponPair {
    public IntoMallCouponCenterEntity first;
    public IntoMallCouponCenterEntity second;

    public CouponPair(IntoMallCouponCenterEntity first, IntoMallCouponCenterEntity second){
        this.first = first;
        this.second = second;
    }
}
