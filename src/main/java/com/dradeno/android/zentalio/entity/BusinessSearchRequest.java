package com.dradeno.android.zentalio.entity;

import com.dradeno.android.pojo.request.CommonRequest;

/**
 * Body of getCollegeDimList, sent as JSON by Gson under these field names.
 */
public class BusinessSearchRequest extends CommonRequest {

    public String text;
}
