/*
 * Request body that ties a receiver's name, phone, province, city, area, street and detailed
 * address to an existing order by its trade number.
 */
package com.dradeno.android.pojo.request.pt;

import com.dradeno.android.pojo.request.RequestBaseBean;

/**
 * Every field is null until the caller sets it.
 */
public class PtAuctionOrderRequest extends RequestBaseBean {

    /**
     * 收货人
     */
    public String receivingUserName;

    /**
     * 收货人手机号
     */
    public String receivingUserPhone;

    /**
     * 地区
     */
    public String area;

    /**
     * 城市
     */
    public String city;

    /**
     * 街道
     */
    public String street;

    /**
     * 省份
     */
    public String province;

    /**
     * 收货地址
     */
    public String receivingAddress;

    /**
     * 订单号
     */
    public String tradeNo;
}
