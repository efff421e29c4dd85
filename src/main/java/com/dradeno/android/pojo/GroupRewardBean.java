package com.dradeno.android.pojo;

/**
 * One item of the lists that getAwardList answer; Gson fills it by the JSON field names.
 */
public class GroupRewardBean {

    public String id;

    public String getId() {
        return id;
    }
}
