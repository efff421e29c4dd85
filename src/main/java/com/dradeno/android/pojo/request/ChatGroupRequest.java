package com.dradeno.android.pojo.request;

/**
 * Request body, sent as JSON by Gson under these field names.
 */
public class ChatGroupRequest {

    public String aliasName;
    public String chatRoomId;
    public String msgIdList;
    public String wxDeviceId;
    public String wxId;
}
