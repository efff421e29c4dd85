package com.dradeno.android.pojo;

import java.util.List;

/**
 * One item of the lists that getVirtualList answer; Gson fills it by the JSON field names.
 */
public class GoodIntegralResponse {

    public int id;
    public List<GoodIntegralInfo> list;
    public String name;

    public int getId() {
        return id;
    }

    public List<GoodIntegralInfo> getList() {
        return list;
    }

    public String getName() {
        return name;
    }
}
