package com.dradeno.android.pojo.pt;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
 */
public class PtTrialInfo {

    public String bdbTitle;
    public String failAcquireTip;
    public String link;
    public String sucAcquireTip;

    public String getBdbTitle() {
        return bdbTitle;
    }

    public String getFailAcquireTip() {
        return failAcquireTip;
    }

    public String getLink() {
        return link;
    }

    public String getSucAcquireTip() {
        return sucAcquireTip;
    }
}
