package com.dradeno.android.pojo;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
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
