/*
 * Holds share statistics for one user: a fan count, a maximum point figure, avatar URLs and a list
 * of UserShareRuleBean entries. The lists are stored and returned as the same references, so a
 * caller that edits a returned list changes this bean too.
 */
package com.dradeno.android.pojo.user;

import java.io.Serializable;
import java.util.List;

public class UserShareInfoBean implements Serializable {

    public int fans;
    public int maxPoint;
    /**
     * userId is an int here, while UserInfo keeps it as a Long.
     */
    public int userId;
    public List<String> avatarUrls;
    public List<UserShareRuleBean> list;

    public List<String> getAvatarUrls() {
        return avatarUrls;
    }

    public int getFans() {
        return fans;
    }

    public List<UserShareRuleBean> getList() {
        return list;
    }

    public int getMaxPoint() {
        return maxPoint;
    }

    public int getUserId() {
        return userId;
    }

    public void setAvatarUrls(List<String> avatarUrls) {
        this.avatarUrls = avatarUrls;
    }

    public void setFans(int fans) {
        this.fans = fans;
    }

    public void setList(List<UserShareRuleBean> list) {
        this.list = list;
    }

    public void setMaxPoint(int maxPoint) {
        this.maxPoint = maxPoint;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
