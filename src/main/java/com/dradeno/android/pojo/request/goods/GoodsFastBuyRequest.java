package com.dradeno.android.pojo.request.goods;

import com.dradeno.android.pojo.request.CommonRequest;

/**
 * Body of getFastBuyItems, sent as JSON by Gson under these field names.
 */
public class GoodsFastBuyRequest extends CommonRequest {

    public int hourType;

    public void setHourType(int hourType) {
        this.hourType = hourType;
    }
}
