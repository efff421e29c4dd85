/*
 * Describes one banner entry by a URL and a type code, PIC (0) or VIDEO (1).
 */
package com.dradeno.android.pojo;

import java.io.Serializable;

/**
 * describe:banner图数据类型
 */
public class CommonBannerEntity implements Serializable {
    /**
     * 视频类型
     */
    public static final int VIDEO=1;
    /**
     * 图片类型
     */
    public static final int PIC=0;

    /**
     * Defaults to PIC, so the constructor that takes only a URL makes a picture banner.
     */
    public int urlType = PIC;

    public String url;

    public CommonBannerEntity(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getUrlType() {
        return urlType;
    }

    /**
     * Leaves url null until setUrl is called. There is no setter for urlType, so after
     * construction the type changes only through the public field.
     */
    public CommonBannerEntity(int urlType){
        this.urlType=urlType;
    }

    public CommonBannerEntity(int urlType,String url){
        this.urlType=urlType;
        this.url = url;
    }

}
