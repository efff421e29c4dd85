package com.dradeno.android.pojo;

import java.util.List;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
 */
public class RedPacketInviteBean {

    public List<InviteBean> list;

    public List<InviteBean> getList() {
        return list;
    }

    /**
     * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
     */
    public static class InviteBean {
    }
}
