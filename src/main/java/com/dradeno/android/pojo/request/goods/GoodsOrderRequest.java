package com.dradeno.android.pojo.request.goods;

/**
 * Request body, sent as JSON by Gson under these field names.
 */
public class GoodsOrderRequest {

    public int dataType;
    public int pageNum;
    public int pageSize;
    public int platform;
    public int status;
    public int type;

    public void setDataType(int dataType) {
        this.dataType = dataType;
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

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }
}
