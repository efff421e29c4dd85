/*
 * Carries the category, sort, sale type and price range parameters of a goods list request, on top
 * of whatever CommonRequest holds. Each field is public and also has a getter and setter, so
 * callers may use either one.
 */
package com.dradeno.android.pojo.request.pt;

import com.dradeno.android.pojo.request.CommonRequest;

public class PtBeanGoodsCateListRequest extends CommonRequest {

    /**
     * The int fields hold zero until set.
     */
    public int categoryId;
    public int sortMode;
    public int sortParameter;
    public int saleType;
    /**
     * Price bounds are kept as strings, not numbers, and are null until set.
     */
    public String minBeanPrice;
    public String maxBeanPrice;

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getSortMode() {
        return sortMode;
    }

    public void setSortMode(int sortMode) {
        this.sortMode = sortMode;
    }

    public int getSortParameter() {
        return sortParameter;
    }

    public void setSortParameter(int sortParameter) {
        this.sortParameter = sortParameter;
    }

    public String getMinBeanPrice() {
        return minBeanPrice;
    }

    public void setMinBeanPrice(String minBeanPrice) {
        this.minBeanPrice = minBeanPrice;
    }

    public int getSaleType() {
        return saleType;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    public String getMaxBeanPrice() {
        return maxBeanPrice;
    }

    public void setMaxBeanPrice(String maxBeanPrice) {
        this.maxBeanPrice = maxBeanPrice;
    }
}
