package com.dradeno.android.pojo.pt;

/**
 * Data of the getIpInfo answer; Gson fills it by the JSON field names.
 */
public class PtIpInfo {

    public String ip;

    public String getIp() {
        return ip;
    }
}
