package com.dradeno.android.pojo;

/**
 * Data of the getOrderDetail answer; Gson fills it by the JSON field names.
 */
public class GroupOrderDetailBean {
}
