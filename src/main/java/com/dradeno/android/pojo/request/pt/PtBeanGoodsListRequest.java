/*
 * Holds the same sale type and price range filters as the category request, without category or
 * sort fields, as public fields with matching accessors.
 */
package com.dradeno.android.pojo.request.pt;

import com.dradeno.android.pojo.request.CommonRequest;

public class PtBeanGoodsListRequest extends CommonRequest {
    public int saleType;
    /**
     * Both bounds are strings and are null until set.
     */
    public String minBeanPrice;
    public String maxBeanPrice;

    public int getSaleType() {
        return saleType;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    public String getMinBeanPrice() {
        return minBeanPrice;
    }

    public void setMinBeanPrice(String minBeanPrice) {
        this.minBeanPrice = minBeanPrice;
    }

    public String getMaxBeanPrice() {
        return maxBeanPrice;
    }

    public void setMaxBeanPrice(String maxBeanPrice) {
        this.maxBeanPrice = maxBeanPrice;
    }
}
