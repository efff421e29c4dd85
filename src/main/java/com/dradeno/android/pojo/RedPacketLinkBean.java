package com.dradeno.android.pojo;

/**
 * Data of the getWalletKL answer; Gson fills it by the JSON field names.
 */
public class RedPacketLinkBean {

    public String guideWord;
    public String klUrl;

    public String getGuideWord() {
        return guideWord;
    }

    public String getKlUrl() {
        return klUrl;
    }
}
