package com.dradeno.android.pojo;

/**
 * One item of the lists that getMarqueeList answer; Gson fills it by the JSON field names.
 */
public class GroupMarqueeListEntity {

    public String avatarUrl;
    /** The line shown, which may carry HTML colour tags. */
    public String title;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getTitle() {
        return title;
    }
}
