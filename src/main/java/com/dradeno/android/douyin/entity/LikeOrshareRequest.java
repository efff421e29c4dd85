package com.dradeno.android.douyin.entity;

import com.dradeno.android.pojo.request.RequestBaseBean;

/**
 * Request body, sent as JSON by Gson under these field names.
 */
public class LikeOrshareRequest extends RequestBaseBean {

    public String itemId;
    public int type;
    public Long userId;
}
