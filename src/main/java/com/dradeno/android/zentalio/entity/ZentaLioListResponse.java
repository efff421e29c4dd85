package com.dradeno.android.zentalio.entity;

import java.util.List;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
 */
public class ZentaLioListResponse {

    public String id;
    public List list;
    public String name;
    public int type;

    public String getId() {
        return id;
    }

    public List getList() {
        return list;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }
}
