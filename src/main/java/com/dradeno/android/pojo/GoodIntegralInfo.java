package com.dradeno.android.pojo;

import java.io.Serializable;

/**
 * Data of the getItemPointDetail answers, and one item of the lists of getEntityList and
 * getVirtualMoreList; Gson fills it by the JSON field names.
 */
public class GoodIntegralInfo implements Serializable {

    public String detail;
    public int id;
    public String itemImg;
    public String itemPicture;
    public String itemTitle;
    public String marketPrice;
    public Integer platform;
    public String pointPrice;
    public int stock;

    public String getDetail() {
        return detail;
    }

    public int getId() {
        return id;
    }

    public String getItemImg() {
        return itemImg;
    }

    public String getItemPicture() {
        return itemPicture;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public Integer getPlatform() {
        return platform;
    }

    public String getPointPrice() {
        return pointPrice;
    }

    public int getStock() {
        return stock;
    }
}
