/*
 * Holds one mallCouponId, which the only constructor requires, so the class has no no-argument
 * form.
 */
package com.dradeno.android.pojo.request.mall;

import com.dradeno.android.pojo.request.RequestBaseBean;

public class TakeMallCouponRequest extends RequestBaseBean {

    public TakeMallCouponRequest(long mallCouponId) {
        this.mallCouponId = mallCouponId;
    }

    public long mallCouponId;

}
