package com.dradeno.android.pojo.mall;

import com.dradeno.android.pojo.request.RequestBaseBean;

/**
 * Body of findCouponItemList, sent as JSON by Gson under these field names: the goods a coupon
 * can be used on, a page at a time.
 */
public class FindCouponItemListRequest extends RequestBaseBean {

    public long mallCouponId;
    public int pageNum;
    public int pageSize;
}
