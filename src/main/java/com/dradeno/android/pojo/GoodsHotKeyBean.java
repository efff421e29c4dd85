package com.dradeno.android.pojo;

import java.util.List;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
 */
public class GoodsHotKeyBean {

    public List<KeyWord> list;

    public List<KeyWord> getList() {
        return list;
    }

    /**
     * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
     */
    public static class KeyWord {

        public String keyword;

        public String getKeyword() {
            return keyword;
        }
    }
}
