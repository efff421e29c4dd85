package com.dradeno.android.prilaza.entity;

/**
 * Data of the convertCouponByPlatform answer; Gson fills it by the JSON field names.
 */
public class ConvertByPlatformResponse {
}
