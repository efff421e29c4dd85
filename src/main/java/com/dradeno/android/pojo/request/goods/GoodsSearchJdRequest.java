/*
 * Extends GoodsSearchRequest with two String filters, sortName and isCoupon, both public and with
 * plain accessors; isCoupon is a String here, unlike the Integer in GoodsSearchTbRequest.
 */
package com.dradeno.android.pojo.request.goods;

public class GoodsSearchJdRequest extends GoodsSearchRequest {
    public String sortName;//PRICE_ASC升序，SALES_SORT:降序
    public String isCoupon;          //筛选优惠券   0关闭 1开启
    public String getIsCoupon() {
        return isCoupon;
    }

    public String getSortName() {
        return sortName;
    }

    public void setIsCoupon(String isCoupon) {
        this.isCoupon = isCoupon;
    }

    public void setSortName(String sortName) {
        this.sortName = sortName;
    }
}
