/*
 * Extends GoodsSearchRequest with an Integer isCoupon filter, null until set, and an Integer sort
 * defaulting to 0, each with plain accessors.
 */
package com.dradeno.android.pojo.request.goods;

public class GoodsSearchTbRequest extends GoodsSearchRequest {
    public Integer isCoupon;           //筛选优惠券   0关闭 1开启
    public Integer sort=0;            //价-price_asc价格从低到高  3 销量从高到低
    public Integer getIsCoupon() {
        return isCoupon;
    }
    public Integer getSort() {
        return sort;
    }
    public void setIsCoupon(Integer isCoupon) {
        this.isCoupon = isCoupon;
    }
    public void setSort(Integer sort) {
        this.sort = sort;
    }
}
