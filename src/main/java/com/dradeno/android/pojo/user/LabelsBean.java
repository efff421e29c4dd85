package com.dradeno.android.pojo.user;

import java.util.List;

/**
 * One item of the lists that getLabelList and getLabelLogList answer; Gson fills it by the JSON
 * field names.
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
     * Part of LabelsBean, as the server nests it in the JSON.
     */
    public static class LabelsEntity {

        public int id;
        /** The label's text, shown on its chip in LabelsTabView. */
        public String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
