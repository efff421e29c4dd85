package com.dradeno.android.pojo;

/**
 * One item of the lists that getZalvifenSpecialTypes answer; Gson fills it by the JSON field names.
 */
public class ZalvifenSpecialTypeResponse {
}
