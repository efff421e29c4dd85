/*
 * Holds goods, sku, quantity and coupon-type values; buyPrice is a String, while the other fields
 * are primitives reading 0 until set.
 */
package com.dradeno.android.pojo.request.mall;

import com.dradeno.android.pojo.request.RequestBaseBean;

public class MallOrderCouponRequest extends RequestBaseBean {
    public long goodId;
    public long skuId;
    public String buyPrice;//         //规格商品价格
    public int num;
    public int ifMall;
    public int couponType;
}
