package com.dradeno.android.cloud.entity;

/**
 * Request body, sent as JSON by Gson under these field names.
 */
public class CloudBaseRequest {

    public String aliasName;
    public String commonText;
    public String content;
    public String paths;
    public String wxDeviceId;
}
