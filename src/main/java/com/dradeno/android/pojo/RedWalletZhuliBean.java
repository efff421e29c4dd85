package com.dradeno.android.pojo;

/**
 * Data of the openWallet, tryDoubleWallet and helpFriendWallet answers, and one item of the lists
 * of getFriendWalletWindow; Gson fills it by the JSON field names.
 */
public class RedWalletZhuliBean {

    public int cashState;
    public String id;
    public String runTime;
    public int state;
    public int success;
    public Long userId;
    public String wallet;

    public int getCashState() {
        return cashState;
    }

    public String getId() {
        return id;
    }

    public String getRunTime() {
        return runTime;
    }

    public int getState() {
        return state;
    }

    public int getSuccess() {
        return success;
    }

    public Long getUserId() {
        return userId;
    }

    public String getWallet() {
        return wallet;
    }
}
