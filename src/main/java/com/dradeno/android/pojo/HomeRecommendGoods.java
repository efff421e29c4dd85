package com.dradeno.android.pojo;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of the home recommend list: its item type picks the row layout, and the goods it shows.
 */
public class HomeRecommendGoods implements MultiItemEntity {

    public int itemType;
    public GoodsBean goodInfo;

    public HomeRecommendGoods(int itemType) {
        this.itemType = itemType;
    }

    public GoodsBean getGoodsBean() {
        return goodInfo;
    }

    public void setGoodInfo(GoodsBean goodInfo) {
        this.goodInfo = goodInfo;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
