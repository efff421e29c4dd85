package com.dradeno.android.pojo.request.pt;

import com.dradeno.android.pojo.request.RequestBaseBean;

/**
 * Body of getCouponList, sent as JSON by Gson under these field names.
 */
public class UserPtCouponRequest extends RequestBaseBean {
}
