package com.dradeno.android.pojo;

import java.util.List;

/**
 * Data of the searchTbGoods answer; Gson fills it by the JSON field names.
 */
public class GoodsSearchBean {

    public List<GoodsBean> list;

    public List<GoodsBean> getList() {
        return list;
    }
}
