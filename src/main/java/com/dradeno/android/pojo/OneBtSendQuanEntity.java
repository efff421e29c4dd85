package com.dradeno.android.pojo;

/**
 * Bean the screens read and pass on; Gson fills it by the JSON field names.
 */
public class OneBtSendQuanEntity {

    public String content;
    public int index;
    public OneBtSendQuanEntity(int index, String content) {
        this.index = index;
        this.content = content;
    }
}
