package com.dradeno.android.pojo;

/**
 * Data of the getAwardTotal answer; Gson fills it by the JSON field names.
 */
public class ZalvifenAwardBean {

    public String award;

    public String getAward() {
        return award;
    }
}
