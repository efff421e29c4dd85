/*
 * A plate as Gson builds it from the JSON; list holds child plates of the same type, so a plate
 * can nest others to any depth. open, sortType and url have setters so screens can change them
 * after parsing; the rest are read through getters or, where no getter exists, as public fields.
 */
package com.dradeno.android.pojo;

import java.io.Serializable;
import java.util.List;

/**
 * A plate of the home and activity pages (banner, icon entry, module): what it shows, and platform,
 * url and ids that tell PlateJumper where it leads.
 */
public class PlateBean implements Serializable {

    public int activityTutorialId;
    public String activityTutorialTitle;
    public int classId;
    public int collegeClassId;
    public String adId;
    public String avatarUrl;
    public String bgColor;
    public String createTime;
    public int id;
    public String img;
    public String itemExplodeId;
    /**
     * Child plates; null when the JSON has no list, so walk it only after a null check.
     */
    public List<PlateBean> list;
    public int open;
    /**
     * platform and upNum are Integer and may be null, while the int fields such as open, ifDisplay
     * and useLandPage fall back to 0 when absent.
     */
    public Integer platform;
    public int sortType;
    public String title;
    public String url;
    public String venueId;
    public String groupId;
    public int ifDisplay;
    public String landPageImg;
    public String tradeId;
    public Integer upNum;
    public int useLandPage;

    public int getClassId() {
        return classId;
    }

    public String getAdId() {
        return adId;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getBgColor() {
        return bgColor;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getItemExplodeId() {
        return itemExplodeId;
    }

    public List<PlateBean> getList() {
        return list;
    }

    public int getOpen() {
        return open;
    }

    public void setOpen(int open) {
        this.open = open;
    }

    public Integer getPlatform() {
        return platform;
    }

    public int getSortType() {
        return sortType;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Replaces the link on this object only.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    public String getVenueId() {
        return venueId;
    }
}
