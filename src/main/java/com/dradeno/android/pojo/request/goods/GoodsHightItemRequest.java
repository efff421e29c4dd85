package com.dradeno.android.pojo.request.goods;

/**
 * Request body, sent as JSON by Gson under these field names.
 */
public class GoodsHightItemRequest {

    public int cid;
    public String orderBy;
    public int pageNum;
    public int pageSize;
    public String platform;
    public String platformCatId;
}
