package com.dradeno.android.pojo;

import java.util.List;

/**
 * Data of the getInviteList answer; Gson fills it by the JSON field names.
 */
public class RedPacketInviteBean {

    public List<InviteBean> list;

    public List<InviteBean> getList() {
        return list;
    }

    /**
     * Part of RedPacketInviteBean, as the server nests it in the JSON.
     */
    public static class InviteBean {
        /** The friend who helped, and when. */
        public String nickName;
        public String headImg;
        public String wallet;
        public String createTime;
    }
}
