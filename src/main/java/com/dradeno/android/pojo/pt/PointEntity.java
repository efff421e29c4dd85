package com.dradeno.android.pojo.pt;

/**
 * Data of the verifyReceivePoint answer; Gson fills it by the JSON field names.
 */
public class PointEntity {

    public String point;
    public int receiveType;

    public String getPoint() {
        return point;
    }

    public int getReceiveType() {
        return receiveType;
    }
}
