package com.dradeno.android.cloud.entity;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
 */
public class OfficiaResListEntity {

    public String chatRoomId;
    public String nickName;
    public boolean select;

    public String getChatRoomId() {
        return chatRoomId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
