package com.dradeno.android.pojo.mall;

/**
 * One item of the lists that getHotGoodsList and searchMallGoods answer; Gson fills it by the JSON
 * field names.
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
