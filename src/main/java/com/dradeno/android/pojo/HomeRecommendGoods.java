package com.dradeno.android.pojo;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
 */
public class HomeRecommendGoods {

    public String goodsBean;
    public GoodsBean goodInfo;

    public String getGoodsBean() {
        return goodsBean;
    }

    public void setGoodInfo(GoodsBean goodInfo) {
        this.goodInfo = goodInfo;
    }
}
