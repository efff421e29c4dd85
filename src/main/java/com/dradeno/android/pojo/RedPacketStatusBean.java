package com.dradeno.android.pojo;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
 */
public class RedPacketStatusBean {

    public String doubleWalletSum;
    public String expireTime;
    public String nowTime;
    public int walletNum;

    public String getDoubleWalletSum() {
        return doubleWalletSum;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public String getNowTime() {
        return nowTime;
    }

    public int getWalletNum() {
        return walletNum;
    }
}
