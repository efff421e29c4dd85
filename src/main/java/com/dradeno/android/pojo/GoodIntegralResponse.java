package com.dradeno.android.pojo;

import java.util.List;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
 */
public class GoodIntegralResponse {

    public String id;
    public List list;
    public String name;

    public String getId() {
        return id;
    }

    public List getList() {
        return list;
    }

    public String getName() {
        return name;
    }
}
