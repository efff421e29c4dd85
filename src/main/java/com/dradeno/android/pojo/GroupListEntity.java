package com.dradeno.android.pojo;

import java.util.List;

/**
 * Data of the getGoodsList answer; Gson fills it by the JSON field names.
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
