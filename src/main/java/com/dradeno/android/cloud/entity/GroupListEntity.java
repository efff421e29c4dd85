package com.dradeno.android.cloud.entity;

/**
 * Data of the getGoodsList answer; Gson fills it by the JSON field names.
 */
public class GroupListEntity {
    public String nickName;

    public String chatRoomId;
    public GroupListEntity followGroup;
    public int open;

    public String getChatRoomId() {
        return chatRoomId;
    }

    public GroupListEntity getFollowGroup() {
        return followGroup;
    }

    public int getOpen() {
        return open;
    }

    public String getNickName() {
        return nickName;
    }

    public void setOpen(int open) {
        this.open = open;
    }
}
