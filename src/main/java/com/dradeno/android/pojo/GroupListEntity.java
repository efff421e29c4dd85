package com.dradeno.android.pojo;

import java.util.List;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
 */
public class GroupListEntity {

    public String chatRoomId;
    public String followGroup;
    public List<GroupGoodsEntiiy> list;
    public int open;

    public String getChatRoomId() {
        return chatRoomId;
    }

    public String getFollowGroup() {
        return followGroup;
    }

    public List<GroupGoodsEntiiy> getList() {
        return list;
    }

    public int getOpen() {
        return open;
    }
}
