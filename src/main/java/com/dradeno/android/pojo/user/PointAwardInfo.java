package com.dradeno.android.pojo.user;

/**
 * Data of the getPointReward answer; Gson fills it by the JSON field names.
 */
public class PointAwardInfo {

    public String lockPoint;
    public String lockPointAwardToday;
    public String lockPointAwardTotal;
    public String lockPointAwardYesterday;

    public String getLockPoint() {
        return lockPoint;
    }

    public String getLockPointAwardToday() {
        return lockPointAwardToday;
    }

    public String getLockPointAwardTotal() {
        return lockPointAwardTotal;
    }

    public String getLockPointAwardYesterday() {
        return lockPointAwardYesterday;
    }
}
