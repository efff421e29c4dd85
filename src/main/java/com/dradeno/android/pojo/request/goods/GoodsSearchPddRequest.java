/*
 * Extends GoodsSearchRequest with an Integer sortType defaulting to 0 and a withCoupon filter left
 * null until set, each with plain accessors.
 */
package com.dradeno.android.pojo.request.goods;

public class GoodsSearchPddRequest extends GoodsSearchRequest {
    public Integer sortType=0;
    public Integer withCoupon;    //下对优惠券有过滤要求，0 标识 不过滤， 1标识 优惠券商品列表

    public Integer getSortType() {
        return sortType;
    }

    public Integer getWithCoupon() {
        return withCoupon;
    }

    public void setSortType(Integer sortType) {
        this.sortType = sortType;
    }

    public void setWithCoupon(Integer withCoupon) {
        this.withCoupon = withCoupon;
    }
}
