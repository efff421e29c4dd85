package com.dradeno.android.cloud.entity;

/**
 * Request body, sent as JSON by Gson under these field names.
 */
public class RechargeYfdRequest {

    public int pageNum;
    public int pageSize;
    public String tradeNo;
    public int type;
    public String userId;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
