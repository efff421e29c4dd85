package com.dradeno.android.cloud.entity;

import com.dradeno.android.pojo.request.RequestBaseBean;

/**
 * Body of getLastSelectedWx, getUserWxList and 13 more calls, sent as JSON by Gson under these
 * field names.
 */
public class CloudBaseRequest extends RequestBaseBean {

    public String aliasName;
    public String commonText;
    public String content;
    public String paths;
    public String wxDeviceId;
}
