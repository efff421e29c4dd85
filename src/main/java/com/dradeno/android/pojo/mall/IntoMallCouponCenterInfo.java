package com.dradeno.android.pojo.mall;

/**
 * Data of the intoMallCouponCenter and getUserCouponList answer; Gson fills it by the JSON field
 * names.
 */
public class IntoMallCouponCenterInfo {
}
