package com.dradeno.android.zentalio.entity;

/**
 * Bean the screens read and pass on; Gson fills it by the JSON field names.
 */
public class BusiSearchWordBean {

    public String activityTutorialId;
    public String tag;
    public int type;

    public String getActivityTutorialId() {
        return activityTutorialId;
    }

    public String getTag() {
        return tag;
    }

    public int getType() {
        return type;
    }
}
