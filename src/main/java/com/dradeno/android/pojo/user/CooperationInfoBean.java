package com.dradeno.android.pojo.user;

/**
 * Data of the getCooperationInfo answer; Gson fills it by the JSON field names.
 */
public class CooperationInfoBean {

    public String number;
    public String userGmv;
}
