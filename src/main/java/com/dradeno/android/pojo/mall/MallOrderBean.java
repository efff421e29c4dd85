package com.dradeno.android.pojo.mall;

/**
 * Data of the getUserMallOrder answer; Gson fills it by the JSON field names.
 */
public class MallOrderBean {
}
