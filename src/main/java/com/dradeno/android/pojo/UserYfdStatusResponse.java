package com.dradeno.android.pojo;

/**
 * Data of the getYfdStatus answer; Gson fills it by the JSON field names.
 */
public class UserYfdStatusResponse {

    public int serviceStatus;
    public int userStatus;
    public int vipStatus;
}
