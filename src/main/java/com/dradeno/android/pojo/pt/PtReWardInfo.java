package com.dradeno.android.pojo.pt;

/**
 * Data of the addShowRecord answer; Gson fills it by the JSON field names.
 */
public class PtReWardInfo {

    public String rewardPoint;

    public String getRewardPoint() {
        return rewardPoint;
    }
}
