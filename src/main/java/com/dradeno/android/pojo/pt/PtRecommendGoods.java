package com.dradeno.android.pojo.pt;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of the group-buy recommend lists: its item type picks the row layout, and the goods it
 * shows.
 */
public class PtRecommendGoods implements MultiItemEntity {

    public int itemType;
    public PtGoodsInfo goodInfo;

    public PtRecommendGoods(int itemType) {
        this.itemType = itemType;
    }

    public void setGoodInfo(PtGoodsInfo goodInfo) {
        this.goodInfo = goodInfo;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
