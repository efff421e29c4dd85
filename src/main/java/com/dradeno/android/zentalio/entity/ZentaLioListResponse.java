package com.dradeno.android.zentalio.entity;

import com.dradeno.android.prilaza.entity.NewManCourseEntity;

import java.util.List;

/**
 * One item of the lists that getClassifyList and getCollegeClassList answer; Gson fills it by the
 * JSON field names.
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
