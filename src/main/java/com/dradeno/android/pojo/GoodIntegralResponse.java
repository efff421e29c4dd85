package com.dradeno.android.pojo;

import java.util.List;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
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
