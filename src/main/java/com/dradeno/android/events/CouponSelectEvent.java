package com.dradeno.android.events;

import com.dradeno.android.pojo.pt.PtBoxCouponInfo;

/**
 * Carries the coupon picked for a box order (null when none).
 */
public class CouponSelectEvent {

    public PtBoxCouponInfo coupon;
    /** How many coupons could be chosen; shown when none is chosen. */
    public int availableCount;
}
