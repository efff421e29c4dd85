/*
 * Carries a freight amount, as a string, for looking up usable cloud coupons.
 */
package com.dradeno.android.pojo.request.box;

import com.dradeno.android.pojo.request.CommonRequest;

/**
 * 获取盲盒可使用的云仓优惠券
 */
public class BoxYunCouponRequest extends CommonRequest {

    public String freightAmount;
}
