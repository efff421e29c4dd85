package com.dradeno.android.pojo.request.goods;

import com.dradeno.android.pojo.request.CommonRequest;

/**
 * Body of getLowPricePinkAgeList, sent as JSON by Gson under these field names.
 */
public class GoodsLowPriceRequest extends CommonRequest {

    public String orderBy;

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }
}
