package com.dradeno.android.pojo.request.goods;

/**
 * Request body, sent as JSON by Gson under these field names.
 */
public class GoodsWordRequest {

    public String word;

    public void setWord(String word) {
        this.word = word;
    }
}
