package com.dradeno.android.pojo;

/**
 * One item of the lists that getOrderList answer; Gson fills it by the JSON field names.
 */
public class GroupOrderBean {
}
