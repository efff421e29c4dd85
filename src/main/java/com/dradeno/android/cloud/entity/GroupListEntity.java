package com.dradeno.android.cloud.entity;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
 */
public class GroupListEntity {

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
}
