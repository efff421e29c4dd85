package com.dradeno.android.douyin.entity;

/**
 * Request body, sent as JSON by Gson under these field names.
 */
public class LikeOrshareRequest {

    public String itemId;
    public int type;
    public String userId;
}
