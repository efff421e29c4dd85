package com.dradeno.android.pojo.pt;

/**
 * Data of the getTrialInfo answer; Gson fills it by the JSON field names.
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
