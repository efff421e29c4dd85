package com.dradeno.android.pojo.mall;

import com.dradeno.android.pojo.request.RequestBaseBean;

/**
 * Body of findCouponItemList, sent as JSON by Gson under these field names.
 */
public class FindCouponItemListRequest extends RequestBaseBean {
}
