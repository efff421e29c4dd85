/*
 * One course with its id, cover, title, subtitle, video and share URLs, like state and read, like
 * and share counts. It is Serializable so a course can travel between screens in an Intent, and
 * setters cover the fields callers change after parsing, such as ifLike and totalLikeCount.
 */
package com.dradeno.android.prilaza.entity;

import java.io.Serializable;

/**
 * One item of the lists that getCollegeDimList answer; Gson fills it by the JSON field names.
 */
public class NewManCourseEntity implements Serializable {

    public int id;
    /**
     * ifLike is an int flag rather than a boolean; its values come from the server.
     */
    public int ifLike;
    public String img;
    public String title;
    public int totalLikeCount;
    /**
     * This count is what NewManCourseListAdapter shows as the number of people studying.
     */
    public int totalReadCount;
    public int totalShareCount;
    public int type;
    public String videoUrl;
    public String secondTitle;
    public String shareUrl;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIfLike() {
        return ifLike;
    }

    public void setIfLike(int ifLike) {
        this.ifLike = ifLike;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTotalLikeCount() {
        return totalLikeCount;
    }

    public void setTotalLikeCount(int totalLikeCount) {
        this.totalLikeCount = totalLikeCount;
    }

    public int getTotalReadCount() {
        return totalReadCount;
    }

    public int getTotalShareCount() {
        return totalShareCount;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setSecondTitle(String secondTitle) {
        this.secondTitle = secondTitle;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }
}
