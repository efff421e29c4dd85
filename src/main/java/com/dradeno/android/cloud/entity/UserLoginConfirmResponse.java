/*
 * Holds the login-state answer as plain fields with getters. followCircle is the only field with a
 * setter, so screens can change that one flag after Gson fills the object. Being Serializable, it
 * can be put into a Bundle or an Intent whole.
 */
package com.dradeno.android.cloud.entity;

import java.io.Serializable;

/**
 * Data of the getLastSelectedWx, confirmLogin and loginAgain answer; Gson fills it by the JSON
 * field names.
 */
public class UserLoginConfirmResponse implements Serializable {

    public String aliasName;
    public int code;
    public int followCircle;
    public String nickName;
    public int online;
    public String qrCodeUrl;
    public String wxDeviceId;

    public String getAliasName() {
        return aliasName;
    }

    public int getCode() {
        return code;
    }

    public int getFollowCircle() {
        return followCircle;
    }

    public void setFollowCircle(int followCircle) {
        this.followCircle = followCircle;
    }

    public String getNickName() {
        return nickName;
    }

    public int getOnline() {
        return online;
    }

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public String getWxDeviceId() {
        return wxDeviceId;
    }
}
