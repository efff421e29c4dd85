/*
 * Lists coupon ids to claim; the list starts empty, so callers add ids without a null check.
 */
package com.dradeno.android.pojo.request.box;

import com.dradeno.android.pojo.request.RequestBaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 领取优惠券
 */
public class BoxTakeCouponsRequest extends RequestBaseBean {

    public List<Long> couponIdList = new ArrayList<>();
}
