package com.dradeno.android.pojo.request.goods;

import com.dradeno.android.pojo.request.CommonRequest;

/**
 * Body of getSelectedList, getTbList and getActivityClassList, sent as JSON by Gson under these
 * field names.
 */
public class GoodsListRequest extends CommonRequest {

    public int cid;
    public String orderBy;
    public int platform;
    public String platformCatId;

    public void setCid(int cid) {
        this.cid = cid;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public void setPlatformCatId(String platformCatId) {
        this.platformCatId = platformCatId;
    }
}
