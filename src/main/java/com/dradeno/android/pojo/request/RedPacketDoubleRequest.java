package com.dradeno.android.pojo.request;

import com.dradeno.android.pojo.request.RequestBaseBean;

/**
 * Body of tryDoubleWallet, sent as JSON by Gson under these field names.
 */
public class RedPacketDoubleRequest extends RequestBaseBean {

    public String runTime;
    public String wallet;
    public Long userId;
    public String id;

    public void setRunTime(String runTime) {
        this.runTime = runTime;
    }

    public void setWallet(String wallet) {
        this.wallet = wallet;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setId(String id) {
        this.id = id;
    }
}
