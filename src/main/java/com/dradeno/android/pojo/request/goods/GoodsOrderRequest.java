package com.dradeno.android.pojo.request.goods;

import com.dradeno.android.pojo.request.CommonRequest;

/**
 * Body of getOrderList, sent as JSON by Gson under these field names.
 */
public class GoodsOrderRequest extends CommonRequest {

    public int dataType;
    public int platform;
    public int status;
    public int type;

    public void setDataType(int dataType) {
        this.dataType = dataType;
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
