package com.dradeno.android.pojo;

/**
 * Request body, sent as JSON by Gson under these field names.
 */
public class MessageRequest {

    public int messageType;
    public int pageNum;
    public int pageSize;
    public Long userId;

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
