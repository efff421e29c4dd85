package com.dradeno.android.pojo.pt;

/**
 * Bean the screens read and pass on; Gson fills it by the JSON field names.
 */
public class PtAccountDetailInfo {

    public String createTime;
    public int viewType;
    public int lastOne;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public void setLastOne(int lastOne) {
        this.lastOne = lastOne;
    }
}
