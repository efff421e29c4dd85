package com.dradeno.android.pojo.pt;

/**
 * Data of the getBroadcastList answer; Gson fills it by the JSON field names.
 */
public class PtBroadCastInfo {
}
