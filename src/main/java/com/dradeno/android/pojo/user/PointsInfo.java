package com.dradeno.android.pojo.user;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
 */
public class PointsInfo {

    public String createTime;
    public int viewType;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
