package com.dradeno.android.pojo;

import java.io.Serializable;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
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
     * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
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
