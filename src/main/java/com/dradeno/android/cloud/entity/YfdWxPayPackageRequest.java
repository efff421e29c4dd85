package com.dradeno.android.cloud.entity;

import com.dradeno.android.pojo.request.RequestBaseBean;

/**
 * Body of payPackage, sent as JSON by Gson under these field names.
 */
public class YfdWxPayPackageRequest extends RequestBaseBean {

    public int configId;
}
