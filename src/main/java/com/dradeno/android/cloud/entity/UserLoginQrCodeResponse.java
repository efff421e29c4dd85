package com.dradeno.android.cloud.entity;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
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
