package com.dradeno.android.pojo.request.zalvifen;

import com.dradeno.android.pojo.request.RequestBaseBean;

/**
 * Body of getOrderDetail, sent as JSON by Gson under these field names.
 */
public class GroupOrderDetailRequest extends RequestBaseBean {

    public String orderId;
}
