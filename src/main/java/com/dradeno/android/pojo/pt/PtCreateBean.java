package com.dradeno.android.pojo.pt;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
 */
public class PtCreateBean {

    public long groupId;
}
