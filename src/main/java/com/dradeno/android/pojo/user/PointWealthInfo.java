package com.dradeno.android.pojo.user;

/**
 * Data of the getGlobalPointByDay and getPointWealthByDay answer; Gson fills it by the JSON field
 * names.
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
