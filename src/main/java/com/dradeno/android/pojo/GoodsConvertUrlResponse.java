package com.dradeno.android.pojo;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
 */
public class GoodsConvertUrlResponse {

    public String couponUrl;
    public GetConvertUrlResponse pddUrls;
    public GetConvertWxAppResponse wxAppInfo;
}
