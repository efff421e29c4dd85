package com.dradeno.android.cloud.entity;

import com.dradeno.android.pojo.request.CommonRequest;

/**
 * Body of getYfdStatus, getRechargeConfigList and 2 more calls, sent as JSON by Gson under these
 * field names.
 */
public class RechargeYfdRequest extends CommonRequest {

    public String tradeNo;
    public int type;
    public Long userId;
}
