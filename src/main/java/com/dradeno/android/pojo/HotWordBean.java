package com.dradeno.android.pojo;

import java.util.List;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
 */
public class HotWordBean {

    public List<HotWordInfo> list;

    public List<HotWordInfo> getList() {
        return list;
    }

    /**
     * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
     */
    public static class HotWordInfo {

        public String associatedName;
        public String name;

        public String getAssociatedName() {
            return associatedName;
        }

        public String getName() {
            return name;
        }
    }
}
