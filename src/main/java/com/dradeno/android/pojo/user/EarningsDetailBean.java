package com.dradeno.android.pojo.user;

/**
 * Data of the getWalletDetail answer; Gson fills it by the JSON field names.
 */
public class EarningsDetailBean {
}
