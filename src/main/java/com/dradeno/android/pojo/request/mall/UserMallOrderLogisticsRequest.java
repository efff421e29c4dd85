/*
 * Holds a primitive skuId and a String orderSn with plain accessors, and declares Serializable
 * itself on top of extending RequestBaseBean.
 */
package com.dradeno.android.pojo.request.mall;

import com.dradeno.android.pojo.request.RequestBaseBean;

import java.io.Serializable;

public class UserMallOrderLogisticsRequest extends RequestBaseBean implements Serializable {

    public long skuId;


    public String orderSn;

    public String getOrderSn() {
        return orderSn;
    }

    public long getSkuId() {
        return skuId;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setSkuId(long skuId) {
        this.skuId = skuId;
    }
}
