package com.dradeno.android.pojo.request;

/**
 * Request body, sent as JSON by Gson under these field names.
 */
public class SuggestRequest {

    public String detail;
    public String imgUrl;

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
