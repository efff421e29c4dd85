package com.dradeno.android.prilaza.entity;

import java.util.List;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
 */
public class NewManCourseResponse {

    public List<NewManCourseEntity> list;

    public List<NewManCourseEntity> getList() {
        return list;
    }
}
