package com.dradeno.android.pojo.pt;

/**
 * Data of the getGoodsList and getTkGoodsList answer; Gson fills it by the JSON field names.
 */
public class PtGoodsResponse {
}
