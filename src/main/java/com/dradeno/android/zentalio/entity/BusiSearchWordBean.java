package com.dradeno.android.zentalio.entity;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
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
