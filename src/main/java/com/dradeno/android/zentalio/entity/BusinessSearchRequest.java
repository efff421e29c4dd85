package com.dradeno.android.zentalio.entity;

/**
 * Request body, sent as JSON by Gson under these field names.
 */
public class BusinessSearchRequest {

    public int pageNum;
    public int pageSize;
    public String text;

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
