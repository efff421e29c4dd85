package com.dradeno.android.cloud.entity;

/**
 * One item of the lists that getUserWxList answer; Gson fills it by the JSON field names.
 */
public class UserWxListResponse {
    public String aliasName;
    public String wxDeviceId;
    public String nickName;
    public int online;

    public boolean addBt;

    public void setAddBt(boolean addBt) {
        this.addBt = addBt;
    }

    public boolean isAddBt() {
        return addBt;
    }

    public String getAliasName() {
        return aliasName;
    }

    public String getWxDeviceId() {
        return wxDeviceId;
    }

    public String getNickName() {
        return nickName;
    }
}
