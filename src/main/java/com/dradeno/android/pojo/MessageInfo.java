/*
 * A message as Gson builds it from the JSON, read through getters, with no setters. groupId,
 * itemExplodeId and tradeId have no getter and are read as public fields.
 */
package com.dradeno.android.pojo;

/**
 * One message of the message centre, or one message type with its unread state.
 */
public class MessageInfo {

    public int classId;
    /**
     * createTime and stopTime are long numbers; a missing value leaves 0.
     */
    public long createTime;
    public String img;
    public String landPageImg;
    public int open;
    /**
     * platform is an Integer and stays null when absent, unlike the int flags open, read and
     * useLandPage, which fall back to 0.
     */
    public Integer platform;
    public int read;
    public long stopTime;
    public String text;
    public String title;
    public String url;
    public int useLandPage;
    public String venueId;
    public String groupId;
    public String itemExplodeId;
    public String tradeId;

    public int getClassId() {
        return classId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getImg() {
        return img;
    }

    public String getLandPageImg() {
        return landPageImg;
    }

    public int getOpen() {
        return open;
    }

    public Integer getPlatform() {
        return platform;
    }

    public int getRead() {
        return read;
    }

    public long getStopTime() {
        return stopTime;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public int getUseLandPage() {
        return useLandPage;
    }

    public String getVenueId() {
        return venueId;
    }
}
