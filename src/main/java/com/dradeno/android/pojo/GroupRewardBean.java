package com.dradeno.android.pojo;

/**
 * One item of the lists that getAwardList answer; Gson fills it by the JSON field names.
 */
public class GroupRewardBean {

    /** The order the award came from. */
    public String id;
    public String itemTitle;
    public String award;
    /** The award's state as the server words it. */
    public String statusName;
    public String createTime;

    public String getId() {
        return id;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public String getAward() {
        return award;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getCreateTime() {
        return createTime;
    }
}
