package com.dradeno.android.cloud.entity;

/**
 * Bean the screens read and pass on; Gson fills it by the JSON field names.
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
