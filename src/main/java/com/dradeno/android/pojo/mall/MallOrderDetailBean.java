package com.dradeno.android.pojo.mall;

/**
 * Data of the getUserMallOrderDetail answer; Gson fills it by the JSON field names.
 */
public class MallOrderDetailBean {

    public long groupId;
    public long id;
    public String itemId;
    /** 0 to pay, 1 to ship, 2 shipped, 3 done, 4 cancelled. */
    public int state;
    public String stateName;
    public String tradeNo;
    public String customName;
    public String cover;
    public String specValueNames;
    public int num;
    public String payAmount;
    public String mallAmount;
    public String couponAmount;
    public String receivingUserName;
    public String receivingUserPhone;
    public String receivingAddress;
    public String createTime;
    public String payTime;
    /** Until when an unpaid order can still be paid (yyyy-MM-dd HH:mm:ss). */
    public String payEndTime;
    public String trackingNumber;
}
