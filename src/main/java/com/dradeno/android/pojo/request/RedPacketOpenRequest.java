package com.dradeno.android.pojo.request;

import com.dradeno.android.pojo.request.RequestBaseBean;

/**
 * Body of acceptWallet and openWallet, sent as JSON by Gson under these field names.
 */
public class RedPacketOpenRequest extends RequestBaseBean {

    public String wallet;
    public Long userId;
    public int state;
    public String id;
    public int cashState;

    public void setWallet(String wallet) {
        this.wallet = wallet;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCashState(int cashState) {
        this.cashState = cashState;
    }
}
