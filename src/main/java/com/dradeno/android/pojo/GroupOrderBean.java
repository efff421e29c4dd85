package com.dradeno.android.pojo;

/**
 * One item of the lists that getOrderList answer; Gson fills it by the JSON field names.
 */
public class GroupOrderBean {

    /** The order id, which opens its detail. */
    public String id;
    public String itemImg;
    public String itemTitle;
    public String payAmount;
    /** The order state as the server words it. */
    public String statusName;
    public String createTime;

    public String getId() {
        return id;
    }

    public String getItemImg() {
        return itemImg;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getCreateTime() {
        return createTime;
    }
}
