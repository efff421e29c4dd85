package com.dradeno.android.events;

import com.dradeno.android.pojo.pt.PtBoxCouponInfo;

/**
 * Asks the blind-box home to open a box with the given coupon (null for none).
 */
public class BoxOpenEvent {

    public PtBoxCouponInfo coupon;

    public BoxOpenEvent(PtBoxCouponInfo coupon) {
        this.coupon = coupon;
    }
}
