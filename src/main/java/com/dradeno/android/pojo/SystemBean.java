package com.dradeno.android.pojo;

import java.util.List;

/**
 * Data of the getSysParamConfigs answer; Gson fills it by the JSON field names.
 */
public class SystemBean {

    public List<SystemEntity> list;

    public List<SystemEntity> getList() {
        return list;
    }

    /**
     * Part of SystemBean, as the server nests it in the JSON.
     */
    public static class SystemEntity {

        public String name;

        public String getName() {
            return name;
        }
    }
}
