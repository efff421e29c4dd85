package com.dradeno.android.cloud.entity;

/**
 * Data of the getLoginQrCode answer; Gson fills it by the JSON field names.
 */
public class UserLoginQrCodeResponse {

    public String qrCodeUrl;
    public String wxDeviceId;

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public String getWxDeviceId() {
        return wxDeviceId;
    }
}
