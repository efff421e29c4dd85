package com.dradeno.android.pojo.user;

import java.util.List;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
 */
public class LabelsBean {

    public int id;
    public List<LabelsEntity> list;

    public int getId() {
        return id;
    }

    public List<LabelsEntity> getList() {
        return list;
    }

    /**
     * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
     */
    public static class LabelsEntity {

        public int id;

        public int getId() {
            return id;
        }
    }
}
