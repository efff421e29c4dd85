package com.dradeno.android.pojo;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
 */
public class TaobaoWebImgDataBean {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
     */
    public static class DataBean {

        public String pcDescContent;

        public String getPcDescContent() {
            return pcDescContent;
        }
    }
}
