package com.dradeno.android.pojo.pt;

/**
 * Data of the getUserVipItems answer; Gson fills it by the JSON field names.
 */
public class PtShowOrderResponse {
}
