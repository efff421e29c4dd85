package com.dradeno.android.cloud.entity;

import com.dradeno.android.pojo.request.CommonRequest;

/**
 * Request body, sent as JSON by Gson under these field names.
 */
public class RechargeYfdRequest extends CommonRequest {

    public String tradeNo;
    public int type;
    public Long userId;
}
