package com.dradeno.android.pojo.mall;

import java.util.List;

/**
 * Data of the getUserMallOrder answer: one page of the user's mall orders.
 */
public class MallOrderBean {

    public List<MallOrderEntity> list;

    public List<MallOrderEntity> getList() {
        return list;
    }
}
