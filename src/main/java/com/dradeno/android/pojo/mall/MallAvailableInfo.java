package com.dradeno.android.pojo.mall;

/**
 * Data of the checkAvailable answer; Gson fills it by the JSON field names.
 */
public class MallAvailableInfo {

    public int available;

    public int getAvailable() {
        return available;
    }
}
