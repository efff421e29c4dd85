package com.dradeno.android.pojo.pt;

/**
 * Bean the screens read and pass on; Gson fills it by the JSON field names.
 */
public class PtCreateBean {

    public long groupId;
}
