/*
 * Holds one product record as public fields: identity, title and description, prices before and
 * after the coupon, coupon details, commission, shop data and media links. The nested shop record
 * also implements Serializable, which Java serialization of this class needs whenever shopBean is
 * set.
 */
package com.dradeno.android.pojo;

import java.io.Serializable;
import java.util.List;

public class AllConvertUrlEntity implements Serializable {

    public String itemId;
    public String custom;
    public String itemTitle;
    public String itemDesc;
    public List<String> itemDescPicture;
    public String itemLink;
    public String itemPic;
    public String itemPrice;
    public String itemEndPrice;
    public int itemIndex;
    public String sale;
    public String couponMoney;
    public String couponPrice;
    public String couponLink;
    public int weight;
    public int category;
    public String commission;
    public String point;
    public String shopName;
    /**
     * platform is an Integer, unlike the int fields around it, so it stays null when no value is
     * set instead of reading as 0.
     */
    public Integer platform;
    public double commissionRate;
    public int couponNumber;
    public String itemPicture;
    public int id;
    public ShopBeanBean shopBean;
    public String commissionNext;
    public String itemText;
    public String videoLink;
    public String discount;
    public int shopType;
    public String couponStart;
    public String couponEnd;
    public int itemCollectState;

    public static class ShopBeanBean implements Serializable{

        public String userId;
        public String shopType;
        public String shopTitle;
        public String sellerNick;
        public String pictUrl;
        public String shopUrl;
    }
}
