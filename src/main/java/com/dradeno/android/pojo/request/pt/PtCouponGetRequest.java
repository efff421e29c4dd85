/*
 * Request pairing a box id with a coupon id; both default to zero.
 */
package com.dradeno.android.pojo.request.pt;

import com.dradeno.android.pojo.request.CommonRequest;

public class PtCouponGetRequest extends CommonRequest {

    public long boxId ;
    public long couponId ;
}
