package com.dradeno.android.pojo;

import java.util.List;

/**
 * Data of the getHotSearchList answer; Gson fills it by the JSON field names.
 */
public class HotWordBean {

    public List<HotWordInfo> list;

    public List<HotWordInfo> getList() {
        return list;
    }

    /**
     * Part of HotWordBean, as the server nests it in the JSON.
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
