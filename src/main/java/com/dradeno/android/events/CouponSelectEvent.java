package com.dradeno.android.events;

import com.dradeno.android.pojo.pt.PtBoxCouponInfo;

/**
 * Carries the coupon picked for a box order (null when none).
 */
public class CouponSelectEvent {

    public PtBoxCouponInfo coupon;
}
