package com.dradeno.android.cloud.entity;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
 */
public class UserWxListResponse {

    public boolean addBt;

    public void setAddBt(boolean addBt) {
        this.addBt = addBt;
    }
}
