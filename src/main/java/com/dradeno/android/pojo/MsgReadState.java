package com.dradeno.android.pojo;

/**
 * Data of the getMessageReadState answer; Gson fills it by the JSON field names.
 */
public class MsgReadState {

    public int activityMessage;
    public int earningsMessage;
    public int systemMessage;
    public int zalvifenMessage;
}
