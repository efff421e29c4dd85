/*
 * Describes one purchasable option of a mall item: its spec values as strings, price, image, stock
 * and ids.
 */
package com.dradeno.android.pojo.mall;

import java.io.Serializable;

/**
 * Bean the screens read and pass on; Gson fills it by the JSON field names.
 */
public class MallOptionsInfo implements Serializable {

    public String buySeparatelyPrice;
    /**
     * goodsId is a boxed Long and may be null, while skuId and thirdId are primitive longs that
     * read 0 when absent.
     */
    public Long goodsId;
    public String image;
    public String marketPrice;
    public long skuId;
    /**
     * specValueIds and specValueNames are plain Strings, not lists; this class does no splitting
     * of them.
     */
    public String specValueIds;
    public String specValueNames;
    public int stock;
    public long thirdId;

    public String getBuySeparatelyPrice() {
        return buySeparatelyPrice;
    }

    public Long getGoodsId() {
        return goodsId;
    }

    public String getImage() {
        return image;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public long getSkuId() {
        return skuId;
    }

    public String getSpecValueIds() {
        return specValueIds;
    }

    public String getSpecValueNames() {
        return specValueNames;
    }

    public int getStock() {
        return stock;
    }

    public long getThirdId() {
        return thirdId;
    }
}
