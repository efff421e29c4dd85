package com.dradeno.android.pojo.request.goods;

import com.dradeno.android.pojo.request.CommonRequest;

/**
 * Body of getSpecialList, sent as JSON by Gson under these field names.
 */
public class GoodsActivityRequest extends CommonRequest {

    public int activityTypeId;
    public String orderBy;
    public int specialId;

    public void setActivityTypeId(int activityTypeId) {
        this.activityTypeId = activityTypeId;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public void setSpecialId(int specialId) {
        this.specialId = specialId;
    }
}
