package com.dradeno.android.pojo;

/**
 * Data of the getPlatformVersion and upgradeVersion answer; Gson fills it by the JSON field names.
 */
public class UpdateVersion {

    public int forciblyUpdate;
    public String newVersionCode;
    public String url;

    public int getForciblyUpdate() {
        return forciblyUpdate;
    }

    public void setForciblyUpdate(int forciblyUpdate) {
        this.forciblyUpdate = forciblyUpdate;
    }

    public String getNewVersionCode() {
        return newVersionCode;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
