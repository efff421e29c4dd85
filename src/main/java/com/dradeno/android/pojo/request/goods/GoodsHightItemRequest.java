package com.dradeno.android.pojo.request.goods;

import com.dradeno.android.pojo.request.CommonRequest;

/**
 * Body of getWphList, getTbHighItemsList and 3 more calls, sent as JSON by Gson under these field
 * names.
 */
public class GoodsHightItemRequest extends CommonRequest {

    public int cid;
    public String orderBy;
    public Integer platform;
    public String platformCatId;
}
