package com.dradeno.android.pojo.request.pt;

/**
 * Request body, sent as JSON by Gson under these field names.
 */
public class UserPtCouponRequest {
}
