package com.dradeno.android.pojo.user;

import java.util.List;

/**
 * Data of the getPointList answer; Gson fills it by the JSON field names.
 */
public class PointsBean {

    public List<PointsInfo> list;
    public int total;

    public List<PointsInfo> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }
}
