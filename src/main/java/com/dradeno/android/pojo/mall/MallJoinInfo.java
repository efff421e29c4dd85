package com.dradeno.android.pojo.mall;

/**
 * Data of the checkJoinPindan answer; Gson fills it by the JSON field names.
 */
public class MallJoinInfo {

    public int code;
    public String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
