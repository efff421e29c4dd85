package com.dradeno.android.pojo;

import com.dradeno.android.pojo.request.CommonRequest;

/**
 * Body of getMessageTypes and getMessageReadState, sent as JSON by Gson under these field names.
 */
public class MessageRequest extends CommonRequest {

    public int messageType;
    public Long userId;

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
