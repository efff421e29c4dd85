package com.dradeno.android.douyin.entity;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
 */
public class RalsaTroEntity {

    public String commission;
    public String couponLink;
    public String couponMoney;
    public String dyVideoTitle;
    public String dyVideoUrl;
    public String itemId;
    public int likeCount;
    public int shareCount;
    public String itemEndPrice;
    public String itemLink;
    public String itemPic;
    public String itemTitle;
    public int like;
    public Integer platform;
    public String point;

    public String getItemId() {
        return itemId;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public int getShareCount() {
        return shareCount;
    }
}
