package com.dradeno.android.douyin.entity;

import com.dradeno.android.pojo.request.RequestBaseBean;

/**
 * Request body, sent as JSON by Gson under these field names.
 */
public class DouyinKuaishouListRequest extends RequestBaseBean {

    public int page;
    public int pageSize;

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
