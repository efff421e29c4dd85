package com.dradeno.android.pojo;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
 */
public class OneBtSendQuanEntity {

    public String content;
    public int index;
    public OneBtSendQuanEntity(int index, String content) {
        this.index = index;
        this.content = content;
    }
}
