package com.dradeno.android.pojo;

/**
 * Request body, sent as JSON by Gson under these field names.
 */
public class MsgbarListRequest {

    public int place;
}
