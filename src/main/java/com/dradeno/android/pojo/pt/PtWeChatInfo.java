/*
 * Carries two image URLs for a mini program, its code image and its background, as strings that
 * stay null until set through the fields or setters.
 */
package com.dradeno.android.pojo.pt;

import java.io.Serializable;

public class PtWeChatInfo implements Serializable {

    public String codeUrl;//小程序码
    public String backgroundUrl;//小程序背景图

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    public String getCodeUrl() {
        return codeUrl;
    }

    public void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
    }

    public void setCodeUrl(String codeUrl) {
        this.codeUrl = codeUrl;
    }
}
