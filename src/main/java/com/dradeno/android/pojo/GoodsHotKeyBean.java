package com.dradeno.android.pojo;

import java.util.List;

/**
 * Data of the getHotKeyword answer; Gson fills it by the JSON field names.
 */
public class GoodsHotKeyBean {

    public List<KeyWord> list;

    public List<KeyWord> getList() {
        return list;
    }

    /**
     * Part of GoodsHotKeyBean, as the server nests it in the JSON.
     */
    public static class KeyWord {

        public String keyword;

        public String getKeyword() {
            return keyword;
        }
    }
}
