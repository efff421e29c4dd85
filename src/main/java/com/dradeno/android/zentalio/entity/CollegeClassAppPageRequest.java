package com.dradeno.android.zentalio.entity;

/**
 * Request body, sent as JSON by Gson under these field names.
 */
public class CollegeClassAppPageRequest {

    public String activityClassId;
    public String id;
    public int pageNum;
    public int pageSize;
    public String text;
    public int type;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
