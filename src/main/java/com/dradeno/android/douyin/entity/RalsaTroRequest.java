package com.dradeno.android.douyin.entity;

/**
 * Request body, sent as JSON by Gson under these field names.
 */
public class RalsaTroRequest {

    public String cid;
    public String itemId;
    public String platform;
    public String platformCatId;
    public int pageNum;
    public int pageSize;
    public String userId;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
