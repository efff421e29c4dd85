package com.dradeno.android.pojo.request;

import com.dradeno.android.pojo.request.RequestBaseBean;

/**
 * Body of saveSuggestion, sent as JSON by Gson under these field names.
 */
public class SuggestRequest extends RequestBaseBean {

    public String detail;
    public String imgUrl;

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
