package com.dradeno.android.pojo.mall;

/**
 * Data of the getMallItemList, findCouponItemList and getBrandList answer; Gson fills it by the
 * JSON field names.
 */
public class MallListEntity {
}
