package com.dradeno.android.pojo.request.goods;

import com.dradeno.android.pojo.request.CommonRequest;

/**
 * Body of searchVipGoods, sent as JSON by Gson under these field names.
 */
public class GoodsSearchVipRequest extends CommonRequest {

    public String keyword;
    public int sort;

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
