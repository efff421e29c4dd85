package com.dradeno.android.pojo;

/**
 * Bean the screens read and pass on; Gson fills it by the JSON field names.
 */
public class TaobaoWebImgDataBean {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Part of TaobaoWebImgDataBean, as the server nests it in the JSON.
     */
    public static class DataBean {

        public String pcDescContent;

        public String getPcDescContent() {
            return pcDescContent;
        }
    }
}
