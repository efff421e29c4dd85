package com.dradeno.android.pojo;

import java.io.Serializable;

/**
 * A goods item of the rebate platforms, as the lists, search and detail answers carry it: itemId
 * and platform (PlatformConstants) name it, prices and amounts are decimal strings. Serializable
 * because screens pass it in Intents.
 */
public class GoodsBean implements Serializable {

    public String commission;
    public String couponEnd;
    public String couponEndTime;
    public String couponLink;
    public String couponMoney;
    public String couponStart;
    public String couponStartTime;
    public String discount;
    public ItemGiftsAppResponse itemGiftsAppResponse;
    public boolean isSelect;
    public String itemDesc;
    public String itemEndPrice;
    public String itemId;
    public String itemLink;
    public String itemPic;
    public String itemPicture;
    public String itemPrice;
    public String itemTitle;
    public Integer platform;
    public String point;
    public String sale;
    public String shopName;
    public String videoLink;

    public ItemGiftsAppResponse getItemGiftsAppResponse() {
        return itemGiftsAppResponse;
    }

    /**
     * Part of GoodsBean, as the server nests it in the JSON.
     */
    public static class ItemGiftsAppResponse implements Serializable {

        public String perFace;
        public String sendUrl;

        public String getPerFace() {
            return perFace;
        }

        public String getSendUrl() {
            return sendUrl;
        }
    }
}
