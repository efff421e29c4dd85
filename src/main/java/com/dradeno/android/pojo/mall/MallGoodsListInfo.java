package com.dradeno.android.pojo.mall;

/**
 * One item of the lists that getHotKeywords and searchMallGoods answer; Gson fills it by the JSON
 * field names.
 */
public class MallGoodsListInfo {

    public String goodsId;
    public int ifMall;
    public String skuId;
    public int status;
    /** Name, picture and group-buy price shown by the home feed's 赚优专选 rows. */
    public String customName;
    public String cover;
    public String zalvifenPrice;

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
