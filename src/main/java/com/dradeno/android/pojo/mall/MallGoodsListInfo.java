package com.dradeno.android.pojo.mall;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
 */
public class MallGoodsListInfo {

    public String goodsId;
    public int ifMall;
    public String skuId;
    public int status;

    public String getGoodsId() {
        return goodsId;
    }

    public int getIfMall() {
        return ifMall;
    }

    public String getSkuId() {
        return skuId;
    }

    public int getStatus() {
        return status;
    }
}
