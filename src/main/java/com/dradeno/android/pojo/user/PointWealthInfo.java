package com.dradeno.android.pojo.user;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
 */
public class PointWealthInfo {

    public String point;
    public String todayPoint;
    public String yesterdayPoint;

    public String getPoint() {
        return point;
    }

    public String getTodayPoint() {
        return todayPoint;
    }

    public String getYesterdayPoint() {
        return yesterdayPoint;
    }
}
