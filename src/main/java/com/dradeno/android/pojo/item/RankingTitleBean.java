/*
 * Carries one ranking tab's query settings (category id and name, order, sort, page, platform,
 * type); it is mutable through the setters and Serializable, so the whole settings object can be
 * changed in place or written out in one piece.
 */
package com.dradeno.android.pojo.item;

import java.io.Serializable;

/**
 * Bean the screens read and pass on; Gson fills it by the JSON field names.
 */
public class RankingTitleBean implements Serializable {

    public int cid;
    public String cname;
    public String order;
    public int page;
    /**
     * Integer rather than int, so a missing platform stays null instead of 0; a caller that
     * unboxes it must check for null first.
     */
    public Integer platform;
    public String sort;
    public int type;

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public String getCname() {
        return cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public Integer getPlatform() {
        return platform;
    }

    public void setPlatform(Integer platform) {
        this.platform = platform;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
