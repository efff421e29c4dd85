package com.dradeno.android.pojo.user;

/**
 * Bean the screens read and pass on; Gson fills it by the JSON field names.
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
