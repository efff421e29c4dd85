package com.dradeno.android.pojo.request;

import com.dradeno.android.pojo.request.RequestBaseBean;

/**
 * Body of findBannerPageByType, sent as JSON by Gson under these field names.
 */
public class StartPageRequest extends RequestBaseBean {

    public int newFlag;
    public int type;

    public void setNewFlag(int newFlag) {
        this.newFlag = newFlag;
    }

    public void setType(int type) {
        this.type = type;
    }
}
