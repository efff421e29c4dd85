package com.dradeno.android.pojo.user;

import java.util.List;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
 */
public class PointsBean {

    public List<PointsInfo> list;
    public String total;

    public List<PointsInfo> getList() {
        return list;
    }

    public String getTotal() {
        return total;
    }
}
