package com.dradeno.android.pojo.request;

import com.dradeno.android.pojo.request.RequestBaseBean;

/**
 * Body of getChatGroupList and batchForwardMessage, sent as JSON by Gson under these field names.
 */
public class ChatGroupRequest extends RequestBaseBean {

    public String aliasName;
    public String chatRoomId;
    public String msgIdList;
    public String wxDeviceId;
    public String wxId;
}
