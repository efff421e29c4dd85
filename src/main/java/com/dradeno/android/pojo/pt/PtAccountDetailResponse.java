package com.dradeno.android.pojo.pt;

/**
 * Data of the getCashList, getDiamondList and 3 more calls answer; Gson fills it by the JSON field
 * names.
 */
public class PtAccountDetailResponse {
}
