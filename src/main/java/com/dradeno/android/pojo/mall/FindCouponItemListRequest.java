package com.dradeno.android.pojo.mall;

/**
 * Request body, sent as JSON by Gson under these field names.
 */
public class FindCouponItemListRequest {
}
