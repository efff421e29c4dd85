package com.dradeno.android.pojo.request.zalvifen;

import com.dradeno.android.pojo.request.RequestBaseBean;

/**
 * Request body, sent as JSON by Gson under these field names.
 */
public class GroupOrderDetailRequest extends RequestBaseBean {
}
