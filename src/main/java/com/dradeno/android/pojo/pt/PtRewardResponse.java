package com.dradeno.android.pojo.pt;

/**
 * Data of the getTaskReward answer; Gson fills it by the JSON field names.
 */
public class PtRewardResponse {
}
