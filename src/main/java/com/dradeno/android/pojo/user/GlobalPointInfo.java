package com.dradeno.android.pojo.user;

/**
 * Data of the getGlobalPoint and getPointWealth answer; Gson fills it by the JSON field names.
 */
public class GlobalPointInfo {
}
