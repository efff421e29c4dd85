package com.dradeno.android.pojo.request;

import com.dradeno.android.pojo.request.RequestBaseBean;

/**
 * Request body, sent as JSON by Gson under these field names.
 */
public class PlateRequest extends RequestBaseBean {

    public int place;

    public void setPlace(int place) {
        this.place = place;
    }
}
