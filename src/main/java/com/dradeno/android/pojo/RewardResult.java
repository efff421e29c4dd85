package com.dradeno.android.pojo;

/**
 * Data of the receiveAward answer; Gson fills it by the JSON field names.
 */
public class RewardResult {

    public String subCode;
    public String subMsg;

    public String getSubCode() {
        return subCode;
    }

    public String getSubMsg() {
        return subMsg;
    }
}
