package com.dradeno.android.pojo.request.zalvifen;

import com.dradeno.android.pojo.request.RequestBaseBean;

/**
 * Body of getOrderList, sent as JSON by Gson under these field names.
 */
public class GroupOrderRequest extends RequestBaseBean {
}
