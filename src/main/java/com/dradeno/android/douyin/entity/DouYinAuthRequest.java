package com.dradeno.android.douyin.entity;

/**
 * Request body, sent as JSON by Gson under these field names.
 */
public class DouYinAuthRequest {

    public String authCode;
    public String userId;
}
