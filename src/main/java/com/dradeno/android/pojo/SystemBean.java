package com.dradeno.android.pojo;

import java.util.List;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
 */
public class SystemBean {

    public List<SystemEntity> list;

    public List<SystemEntity> getList() {
        return list;
    }

    /**
     * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
     */
    public static class SystemEntity {

        public String name;

        public String getName() {
            return name;
        }
    }
}
