package com.dradeno.android.pojo.zalvifen;

/**
 * Bean the screens read and pass on; Gson fills it by the JSON field names.
 */
public class ZalvifenCreateBean {
}
