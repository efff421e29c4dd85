/*
 * One post of the daily-picks, tip-off and resource lists: author, text, pictures, optional video,
 * share count and the goods it links to. Most fields are read through getters only.
 * totalShareCount and the three layout booleans (one picture, four pictures, has video) have
 * setters, so code can set them after parsing instead of relying on the JSON.
 */
package com.dradeno.android.prilaza.entity;

import java.util.List;

/**
 * Bean the screens read and pass on; Gson fills it by the JSON field names.
 */
public class EveryDayGreatGoodEntity {

    public String avatarUrl;
    public String detail;
    public int id;
    /**
     * imgList is a single String rather than a list; how several pictures are packed into it is
     * decided by the server and by the code that reads it.
     */
    public String imgList;
    public List<ItemListResponseBean> itemListResponse;
    public String nickName;
    public int platform;
    public String title;
    public int totalShareCount;
    public String updateTime;
    public String videoCoverUrl;
    public String videoUrl;
    public boolean fourImgData;
    public boolean hasVideo;
    /**
     * isMore is an int with no getter, unlike the booleans around it, so it is read through the
     * public field.
     */
    public int isMore;
    public boolean oneImgData;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getDetail() {
        return detail;
    }

    public int getId() {
        return id;
    }

    public String getImgList() {
        return imgList;
    }

    public List<ItemListResponseBean> getItemListResponse() {
        return itemListResponse;
    }

    public String getNickName() {
        return nickName;
    }

    public int getPlatform() {
        return platform;
    }

    public String getTitle() {
        return title;
    }

    public int getTotalShareCount() {
        return totalShareCount;
    }

    /**
     * Lets the shown share count be changed without reloading the post.
     */
    public void setTotalShareCount(int totalShareCount) {
        this.totalShareCount = totalShareCount;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getVideoCoverUrl() {
        return videoCoverUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public boolean isFourImgData() {
        return fourImgData;
    }

    /**
     * The layout booleans default to false when the JSON does not carry them.
     */
    public void setFourImgData(boolean fourImgData) {
        this.fourImgData = fourImgData;
    }

    public boolean isHasVideo() {
        return hasVideo;
    }

    public void setHasVideo(boolean hasVideo) {
        this.hasVideo = hasVideo;
    }

    public boolean isOneImgData() {
        return oneImgData;
    }

    public void setOneImgData(boolean oneImgData) {
        this.oneImgData = oneImgData;
    }

    /**
     * Part of EveryDayGreatGoodEntity, as the server nests it in the JSON.
     */
    public static class ItemListResponseBean {

        /**
         * Goods fields are strings as sent, so prices and coupon amounts must be parsed before any
         * arithmetic. Only some fields have getters; couponLink, itemLink, itemId, commission and
         * point are read through the public fields.
         */
        public String itemTitle;
        public String commission;
        public String couponLink;
        public String couponMoney;
        public String itemDesc;
        public String itemEndPrice;
        public String itemPic;
        public int platform;
        public String itemId;
        public String itemLink;
        public String point;

        public String getItemTitle() {
            return itemTitle;
        }

        public String getCouponMoney() {
            return couponMoney;
        }

        public String getItemDesc() {
            return itemDesc;
        }

        public String getItemEndPrice() {
            return itemEndPrice;
        }

        public String getItemPic() {
            return itemPic;
        }

        public int getPlatform() {
            return platform;
        }
    }
}
