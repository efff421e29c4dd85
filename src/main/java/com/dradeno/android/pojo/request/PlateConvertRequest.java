package com.dradeno.android.pojo.request;

import com.dradeno.android.pojo.request.RequestBaseBean;

/**
 * Request body, sent as JSON by Gson under these field names.
 */
public class PlateConvertRequest extends RequestBaseBean {

    public int id;
    public String url;
}
