package com.dradeno.android.prilaza.entity;

import java.util.List;

/**
 * Data of the getNewManCourseList and getActivityTutorialList answer; Gson fills it by the JSON
 * field names.
 */
public class NewManCourseResponse {

    public List<NewManCourseEntity> list;

    public List<NewManCourseEntity> getList() {
        return list;
    }
}
