package com.dradeno.android.pojo.mall;

import java.util.List;

/**
 * Data of the intoMallCouponCenter and getUserCouponList answer; Gson fills it by the JSON field
 * names.
 */
public class IntoMallCouponCenterInfo {
    /**
     * The coupons offered (or held), one entry each.
     */
    public List<IntoMallCouponCenterEntity> list;
}
