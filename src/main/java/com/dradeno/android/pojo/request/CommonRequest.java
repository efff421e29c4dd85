package com.dradeno.android.pojo.request;

/**
 * Request body for the paged list calls: page number (from 1) and page size, plus the filters
 * some callers set on a plain instance.
 */
public class CommonRequest extends RequestBaseBean {

    public int pageNum;
    public int pageSize;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
