package com.dradeno.android.pojo.user;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
 */
public class BillDetailBean {
}
