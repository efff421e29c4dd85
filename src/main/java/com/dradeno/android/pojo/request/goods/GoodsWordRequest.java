package com.dradeno.android.pojo.request.goods;

import com.dradeno.android.pojo.request.RequestBaseBean;

/**
 * Body of getAssocWords, sent as JSON by Gson under these field names.
 */
public class GoodsWordRequest extends RequestBaseBean {

    public String word;

    public void setWord(String word) {
        this.word = word;
    }
}
