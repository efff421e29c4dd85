package com.dradeno.android.pojo.pt;

/**
 * Data of the bindAndroidChannel answer; Gson fills it by the JSON field names.
 */
public class PtBindingInfo {

    public int status;

    public int getStatus() {
        return status;
    }
}
