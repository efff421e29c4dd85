package com.dradeno.android.pojo.request.user;

import com.dradeno.android.pojo.request.RequestBaseBean;

/**
 * Body of updateOrderStatusByPoint, sent as JSON by Gson under these field names.
 */
public class OrderConfirmRequest extends RequestBaseBean {

    public String orderId;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
