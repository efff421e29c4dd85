/*
 * Wraps one PtBoxGradeInfo as a list item whose item type is fixed at construction and returned
 * through MultiItemEntity, so a multi-type list adapter can choose a layout per entry.
 */
package com.dradeno.android.pojo.pt;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class PtRecommendBox implements MultiItemEntity, Serializable {


    public final static int TYPE_TRIAL = 3;

    public int itemType;
    public PtBoxGradeInfo goodInfo;

    public PtRecommendBox(int itemType) {
        this.itemType = itemType;
    }

    public PtBoxGradeInfo getGoodInfo() {
        return goodInfo;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setGoodInfo(PtBoxGradeInfo goodInfo) {
        this.goodInfo = goodInfo;
    }

}
