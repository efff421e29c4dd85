package com.dradeno.android.pojo.pt;

import f.l.a.a.a.c.c_2;

import java.io.Serializable;

public class PtRecommendBox implements c_2, Serializable {


    public final static int TYPE_TRIAL = 3;

    public int itemType;
    public PtBoxGradeInfo goodInfo;

    /**
     * No setter, so itemType is fixed here; TYPE_TRIAL (3) is one value a caller may pass.
     * goodInfo stays null until set.
     */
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
