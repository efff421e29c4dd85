/*
 * Serializable authorization result carrying two jump URLs, optional jump info and a boxed state
 * code that starts at 0. Fields are public and are also exposed through getters and setters.
 */
package com.dradeno.android.pojo.response;

import com.dradeno.android.pojo.GetConvertWxAppResponse;

import java.io.Serializable;

/**
 * 拼多多授权返回参数
 */
public class UserPddAuthResponse implements Serializable {
    /**
     * 跳转拼多多App所需url
     */
    public String         schemaUrl;
    /**
     * 跳转拼多多H5所需url
     */
    public String         mobileShortUrl;
    /**
     * 跳转微信小程序相关信息
     */
    public GetConvertWxAppResponse wxAppInfo;
    /**
     * 授权状态
     */
    public Integer        state = 0;

    public String getMobileShortUrl() {
        return mobileShortUrl;
    }

    public String getSchemaUrl() {
        return schemaUrl;
    }

    /**
     * Auto-unboxes state, so state must not be null here. It starts at 0, and setState can only
     * store an int, but direct writes to the public field bypass that.
     */
    public int getState() {
        return state;
    }

    public GetConvertWxAppResponse getWxAppInfo() {
        return wxAppInfo;
    }

    public void setMobileShortUrl(String mobileShortUrl) {
        this.mobileShortUrl = mobileShortUrl;
    }

    public void setSchemaUrl(String schemaUrl) {
        this.schemaUrl = schemaUrl;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setWxAppInfo(GetConvertWxAppResponse wxAppInfo) {
        this.wxAppInfo = wxAppInfo;
    }
}
