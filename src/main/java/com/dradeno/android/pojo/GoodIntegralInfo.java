package com.dradeno.android.pojo;

import java.io.Serializable;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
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
