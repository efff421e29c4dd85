package com.dradeno.android.pojo.request.user;

/**
 * Request body, sent as JSON by Gson under these field names.
 */
public class OrderConfirmRequest {

    public String orderId;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
