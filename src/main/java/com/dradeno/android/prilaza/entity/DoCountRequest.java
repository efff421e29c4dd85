package com.dradeno.android.prilaza.entity;

import com.dradeno.android.pojo.request.RequestBaseBean;

/**
 * Body of doActivityTutorialCount, sent as JSON by Gson under these field names.
 */
public class DoCountRequest extends RequestBaseBean {

    public int countType;
    public int id;
    public int type;
}
