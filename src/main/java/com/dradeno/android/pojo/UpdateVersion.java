package com.dradeno.android.pojo;

/**
 * Data of the getPlatformVersion and upgradeVersion answer; Gson fills it by the JSON field names.
 */
public class UpdateVersion {

    public int forciblyUpdate;
    public String newVersionCode;
    public String url;
    /** What the new version brings, shown in the update dialog. */
    public String details;

    public int getForciblyUpdate() {
        return forciblyUpdate;
    }

    public void setForciblyUpdate(int forciblyUpdate) {
        this.forciblyUpdate = forciblyUpdate;
    }

    public String getNewVersionCode() {
        return newVersionCode;
    }

    public String getDetails() {
        return details;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
