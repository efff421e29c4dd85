package com.dradeno.android.pojo.request;

import com.dradeno.android.pojo.request.RequestBaseBean;

/**
 * Body of helpFriendWallet, sent as JSON by Gson under these field names.
 */
public class RedPacketRequest extends RequestBaseBean {

    public String klUrl;

    public void setKlUrl(String klUrl) {
        this.klUrl = klUrl;
    }
}
