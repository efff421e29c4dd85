package com.dradeno.android.zentalio.entity;

import com.dradeno.android.prilaza.entity.NewManCourseEntity;

import java.util.List;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
 */
public class ZentaLioListResponse {

    public int id;
    public List<NewManCourseEntity> list;
    public String name;
    public int type;

    public int getId() {
        return id;
    }

    public List<NewManCourseEntity> getList() {
        return list;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }
}
