package com.dradeno.android.pojo.request;

/**
 * Request body, sent as JSON by Gson under these field names.
 */
public class TomorrowRequest {

    public String activityClassId;
    public String activityClassParentId;
    public String id;
    public int pageNum;
    public int pageSize;
    public String title;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
