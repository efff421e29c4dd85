package com.dradeno.android.pojo.pt;

import java.util.List;

/**
 * Data of the getGoodsList and getTkGoodsList answer; Gson fills it by the JSON field names.
 */
public class PtGoodsResponse {
    /**
     * One page of goods.
     */
    public List<PtGoodsInfo> list;

    public List<PtGoodsInfo> getList() {
        return list;
    }
}
