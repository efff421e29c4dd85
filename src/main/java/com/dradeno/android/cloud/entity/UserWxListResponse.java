package com.dradeno.android.cloud.entity;

/**
 * One item of the lists that getUserWxList answer; Gson fills it by the JSON field names.
 */
public class UserWxListResponse {

    public boolean addBt;

    public void setAddBt(boolean addBt) {
        this.addBt = addBt;
    }
}
