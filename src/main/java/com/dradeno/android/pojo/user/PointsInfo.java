package com.dradeno.android.pojo.user;

/**
 * Bean the screens read and pass on; Gson fills it by the JSON field names.
 */
public class PointsInfo {

    public String createTime;
    public int viewType;
    /** What the points (or the mall money) came from or went to. */
    public String title;
    /** The signed change, e.g. "+30" or "-5.00". */
    public String point;

    /** A line of the mall account's ledger as a row of the same list. */
    public static PointsInfo fromBill(BillDetailBean bill) {
        PointsInfo row = new PointsInfo();
        row.title = bill.title;
        row.point = bill.amount;
        row.createTime = bill.createTime;
        return row;
    }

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
