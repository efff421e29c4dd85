package com.dradeno.android.pojo.request.goods;

/**
 * Request body, sent as JSON by Gson under these field names.
 */
public class GoodsLowPriceRequest {

    public String orderBy;
    public int pageNum;
    public int pageSize;

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
