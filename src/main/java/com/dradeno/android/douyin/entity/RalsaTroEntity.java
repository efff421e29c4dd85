package com.dradeno.android.douyin.entity;

/**
 * Bean the screens read and pass on; Gson fills it by the JSON field names.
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
