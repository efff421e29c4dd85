package com.dradeno.android.pojo.request.zalvifen;

import com.dradeno.android.pojo.request.RequestBaseBean;

/**
 * Body of getOrderList, sent as JSON by Gson under these field names.
 */
public class GroupOrderRequest extends RequestBaseBean {

    /** The order state of the tab; -1 for all orders. */
    public int status;
    public int pageNum;
    public int pageSize;
}
