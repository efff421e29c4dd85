package com.dradeno.android.douyin.entity;

import com.dradeno.android.pojo.request.CommonRequest;

/**
 * Body of getKuaishouList, sent as JSON by Gson under these field names.
 */
public class RalsaTroRequest extends CommonRequest {

    public String cid;
    public String itemId;
    public Integer platform;
    public String platformCatId;
    public Long userId;
}
