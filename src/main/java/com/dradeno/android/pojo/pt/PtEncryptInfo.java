package com.dradeno.android.pojo.pt;

/**
 * Data of the encryptPayload answer; Gson fills it by the JSON field names.
 */
public class PtEncryptInfo {

    public String decrypt;

    public String getDecrypt() {
        return decrypt;
    }
}
