package com.dradeno.android.pojo;

/**
 * Data of the convertCouponUrl answer; Gson fills it by the JSON field names.
 */
public class GoodsConvertUrlResponse {

    public String couponUrl;
    public GetConvertUrlResponse pddUrls;
    public GetConvertWxAppResponse wxAppInfo;
}
