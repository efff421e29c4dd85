/*
 * Request that pairs a device ID and an IP string with an OS code, which defaults to 1 (Android).
 */
package com.dradeno.android.pojo.request.pt;

import com.dradeno.android.pojo.request.RequestBaseBean;

public class PtBindAndroidRequest extends RequestBaseBean {

    /**
     * 设备ID
     */
    public String deviceId;

    /**
     * IP
     */
    public String ip;

    /**
     * 系统 1-Android 2-IOS
     */
    public int os = 1;
}
