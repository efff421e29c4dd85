package com.dradeno.android.pojo.request;

import com.dradeno.android.pojo.request.CommonRequest;

/**
 * Body of getSysParamConfigs, sent as JSON by Gson under these field names.
 */
public class ConfigRequest extends CommonRequest {

    public int type;

    public void setType(int type) {
        this.type = type;
    }
}
