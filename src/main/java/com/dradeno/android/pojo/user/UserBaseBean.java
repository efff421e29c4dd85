package com.dradeno.android.pojo.user;

/**
 * Data of the getUserBaseByPhone answer; Gson fills it by the JSON field names.
 */
public class UserBaseBean {

    public String avatarUrl;
    public String nickName;
}
