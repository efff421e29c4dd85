package com.dradeno.android.pojo;

import com.dradeno.android.pojo.request.RequestBaseBean;

/**
 * Body of getMsgBarList, sent as JSON by Gson under these field names.
 */
public class MsgbarListRequest extends RequestBaseBean {

    public int place;
}
