/*
 * Describes one bottom tab entry: its id, title, link, icons for normal and highlighted states, a
 * weight, a selection flag, a state code and two timestamps. Every accessor reads or replaces a
 * single field with no checks, and the class is Serializable so entries can be passed through Java
 * serialization.
 */
package com.dradeno.android.pojo.pt;

import java.io.Serializable;

public class PtTabBotInfo implements Serializable {
    public int id;
    public String title;
    public String url;//点击进入的链接

    public int weight;
    public int ifSelected;
    public String icon;//图标
    public String iconHighLight;//图标高亮时的图标
    /**
     * createTime is a long but updateTime an int, so the two timestamps cannot be copied into each
     * other without a cast.
     */
    public long createTime;
    public int state;
    public int updateTime;

    public long getCreateTime() {
        return createTime;
    }

    public String getIcon() {
        return icon;
    }

    public String getIconHighLight() {
        return iconHighLight;
    }

    public int getId() {
        return id;
    }

    public int getIfSelected() {
        return ifSelected;
    }

    public int getState() {
        return state;
    }

    public String getTitle() {
        return title;
    }

    public int getUpdateTime() {
        return updateTime;
    }

    public String getUrl() {
        return url;
    }

    public int getWeight() {
        return weight;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     * The parameter is named icon, yet this setter writes iconHighLight and leaves icon unchanged.
     */
    public void setIconHighLight(String icon) {
        this.iconHighLight = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIfSelected(int ifSelected) {
        this.ifSelected = ifSelected;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateTime(int updateTime) {
        this.updateTime = updateTime;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}
