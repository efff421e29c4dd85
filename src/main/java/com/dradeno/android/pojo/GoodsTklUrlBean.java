package com.dradeno.android.pojo;

/**
 * Data of the convertTklUrlByPlatform answer; Gson fills it by the JSON field names.
 */
public class GoodsTklUrlBean {
}
