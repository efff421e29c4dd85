/*
 * Goods-list request filtered by category ID and sale type. Sale type starts at 1 (bidding), so
 * category ID is the only field a caller must fill.
 */
package com.dradeno.android.pojo.request.pt;

import com.dradeno.android.pojo.request.CommonRequest;

public class PtGoodsListRequest extends CommonRequest {

    /**
     * 类目ID
     */
    public int categoryId;

    /**
     * 销售方式 1-竞价 2-拼团
     */
    public int saleType = 1;

    /**
     * The getters and setters mirror the public fields and do no validation.
     */
    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getSaleType() {
        return saleType;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }
}
