/*
 * Carries one int state value for a coupon; the field is public, so direct access and the accessor
 * pair behave the same.
 */
package com.dradeno.android.pojo.pt;

import java.io.Serializable;

public class BoxCouponStateInfo implements Serializable {

    /**
     * 领券状态
     */
    public int couponTakeState;

    public int getCouponTakeState() {
        return couponTakeState;
    }

    public void setCouponTakeState(int couponTakeState) {
        this.couponTakeState = couponTakeState;
    }
}
