package com.dradeno.android.pojo.mall;

import java.util.List;

/**
 * Data of the getMallItemList and findCouponItemList answers: one page of mall goods.
 */
public class MallListEntity {

    public List<MallGoodsListInfo> list;
    public int total;

    public List<MallGoodsListInfo> getList() {
        return list;
    }
}
