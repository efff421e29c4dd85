package com.dradeno.android.pojo.request;

/**
 * Request body, sent as JSON by Gson under these field names.
 */
public class ConfigRequest {

    public int pageNum;
    public int pageSize;
    public int type;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setType(int type) {
        this.type = type;
    }
}
