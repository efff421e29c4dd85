package com.dradeno.android.pojo.request.goods;

/**
 * Request body, sent as JSON by Gson under these field names.
 */
public class GoodsSearchVipRequest {

    public String keyword;
    public int pageNum;
    public int pageSize;
    public int sort;

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
