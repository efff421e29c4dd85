package com.dradeno.android.cloud.entity;

/**
 * Request body, sent as JSON by Gson under these field names.
 */
public class YfdWxPayPackageRequest {

    public String configId;
}
