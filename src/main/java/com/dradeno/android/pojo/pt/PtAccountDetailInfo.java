package com.dradeno.android.pojo.pt;

/**
 * Bean the screens read and pass on; Gson fills it by the JSON field names.
 */
public class PtAccountDetailInfo {

    public String createTime;
    public int viewType;
    public int lastOne;
    /** What the entry was for, as the ledger row shows it. */
    public String title;
    /** The signed amount of the entry, as the server formats it. */
    public String amount;
    /** 1 for an income entry, 2 for an expense; the ledger's index bar filters by it. */
    public int type;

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
