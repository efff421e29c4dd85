package com.dradeno.android.pojo;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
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
