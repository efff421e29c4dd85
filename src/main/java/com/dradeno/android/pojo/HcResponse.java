package com.dradeno.android.pojo;

/**
 * Bean the screens read and pass on; Gson fills it by the JSON field names.
 */
public class HcResponse {

    public String text;
}
