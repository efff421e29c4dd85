package com.dradeno.android.pojo.user;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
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
