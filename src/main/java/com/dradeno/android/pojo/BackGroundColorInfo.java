package com.dradeno.android.pojo;

import java.io.Serializable;

/**
 * id is a Long and place and state are Integers, so each can be null. type and midColor are ints and
 * default to 0 (the home page's own default colours set no type). The two other colors are Strings.
 */
public class BackGroundColorInfo implements Serializable {
    /**
     * bottomColor : string
     * createTime : string
     * id : 0
     * img : string
     * midColor : 0
     * place : 0
     * state : 0
     * topColor : string
     * type : 0
     * updateTime : string
     */

    public String bottomColor;
    public String createTime;
    /**
     * Calling getId and assigning the result to a long throws if id is null.
     */
    public Long id;
    public String img;
    /**
     * This is an int even though topColor and bottomColor are Strings.
     */
    public int midColor;
    public Integer place;
    public Integer state;
    public String topColor;
    public int type;
    public String updateTime;

    public String getBottomColor() {
        return bottomColor;
    }

    public void setBottomColor(String bottomColor) {
        this.bottomColor = bottomColor;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getMidColor() {
        return midColor;
    }

    public void setMidColor(int midColor) {
        this.midColor = midColor;
    }

    public Integer getPlace() {
        return place;
    }

    public void setPlace(Integer place) {
        this.place = place;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public String getTopColor() {
        return topColor;
    }

    public void setTopColor(String topColor) {
        this.topColor = topColor;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
