package com.dradeno.android.pojo;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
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
