/*
 * Serializable result of a link conversion holding the text, an int platform code and an optional
 * nested block of jump details. Fields are public and also have plain getters and setters, so
 * callers and reflection-based mappers can use either. The setters do no checks, so null or any
 * int is stored as given.
 */
package com.dradeno.android.pojo.response;

import java.io.Serializable;

/**
 * AllConvertUrl的返参
 */
public class AllConvertUrlResponse implements Serializable {
    /**
     * 转链的原文
     */
    public String text;
    /**
     * 转链额外信息，如微信小程序信息
     */
    public WxAppInfoEntity wxAppInfo;
    /**
     * 平台类型
     */
    public int platform;

    public String getText() {
        return text;
    }

    public WxAppInfoEntity getWxAppInfo() {
        return wxAppInfo;
    }

    /**
     * Returns 0 when the field was never set, since a primitive int cannot hold null.
     */
    public int getPlatform() {
        return platform;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setWxAppInfo(WxAppInfoEntity wxAppInfo) {
        this.wxAppInfo = wxAppInfo;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    /**
     * A non-static inner class, so an instance can only be built through an enclosing
     * AllConvertUrlResponse. Java serialization of it also writes that enclosing object, which is
     * Serializable too.
     */
    public class WxAppInfoEntity implements Serializable {
        /**
         * 跳转微信小程序的appid
         */
        public String appId;
        public String desc;
        public String pagePath;
        public String sourceDisplayName;
        public String title;
        /**
         * 跳转微信小程序的userName
         */
        public String userName;
        /**
         * All seven string fields default to null, and the getters return them unchanged.
         */
        public String weAppIconUrl;

        public String getAppId() {
            return appId;
        }

        public String getDesc() {
            return desc;
        }

        public String getPagePath() {
            return pagePath;
        }

        public String getSourceDisplayName() {
            return sourceDisplayName;
        }

        public String getTitle() {
            return title;
        }

        public String getUserName() {
            return userName;
        }

        public String getWeAppIconUrl() {
            return weAppIconUrl;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setPagePath(String pagePath) {
            this.pagePath = pagePath;
        }

        public void setSourceDisplayName(String sourceDisplayName) {
            this.sourceDisplayName = sourceDisplayName;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setWeAppIconUrl(String weAppIconUrl) {
            this.weAppIconUrl = weAppIconUrl;
        }
    }
}
