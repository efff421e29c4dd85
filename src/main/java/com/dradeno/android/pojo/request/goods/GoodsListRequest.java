package com.dradeno.android.pojo.request.goods;

/**
 * Request body, sent as JSON by Gson under these field names.
 */
public class GoodsListRequest {

    public int cid;
    public String orderBy;
    public int pageNum;
    public int pageSize;
    public int platform;
    public String platformCatId;

    public void setCid(int cid) {
        this.cid = cid;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public void setPlatformCatId(String platformCatId) {
        this.platformCatId = platformCatId;
    }
}
