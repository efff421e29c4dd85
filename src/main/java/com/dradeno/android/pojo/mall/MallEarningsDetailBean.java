package com.dradeno.android.pojo.mall;

/**
 * Data of the getWalletDetail answer; Gson fills it by the JSON field names.
 */
public class MallEarningsDetailBean {
}
