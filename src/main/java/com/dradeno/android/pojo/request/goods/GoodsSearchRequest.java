package com.dradeno.android.pojo.request.goods;

import com.dradeno.android.pojo.request.CommonRequest;

/**
 * Request body, sent as JSON by Gson under these field names.
 */
public class GoodsSearchRequest extends CommonRequest {

    public String keyword;

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
