package com.dradeno.android.pojo.pt;

/**
 * Data of the getTaskReward answer; Gson fills it by the JSON field names.
 */
public class PtRewardResponse {

    /** The points the user's finished tasks have brought today. */
    public long point;

    public long getPoint() {
        return point;
    }
}
