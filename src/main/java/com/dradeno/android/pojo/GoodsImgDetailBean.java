package com.dradeno.android.pojo;

/**
 * Bean the screens read and pass on; Gson fills it by the JSON field names.
 */
public class GoodsImgDetailBean {

    /**
     * Part of GoodsImgDetailBean, as the server nests it in the JSON.
     */
    public static class Bean {
    }
}
