package com.dradeno.android.pojo.request.goods;

/**
 * Request body, sent as JSON by Gson under these field names.
 */
public class GoodsFastBuyRequest {

    public int hourType;
    public int pageNum;
    public int pageSize;

    public void setHourType(int hourType) {
        this.hourType = hourType;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
