package com.dradeno.android.pojo;

/**
 * Data of the getWallet answer; Gson fills it by the JSON field names.
 */
public class RedPacketStatusBean {

    public String doubleWalletSum;
    public long expireTime;
    public Long nowTime;
    public int walletNum;

    public String getDoubleWalletSum() {
        return doubleWalletSum;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public Long getNowTime() {
        return nowTime;
    }

    public int getWalletNum() {
        return walletNum;
    }
}
