package com.dradeno.android.pojo;

/**
 * Data of the getOrderDetail answer; Gson fills it by the JSON field names.
 */
public class GroupOrderDetailBean {

    public String id;
    /** The payment's serial number. */
    public String tradeNo;
    public Long itemId;
    public String itemImg;
    public String itemTitle;
    public String zalvifenPrice;
    public String payAmount;
    public int num;
    /** The order state as the server words it. */
    public String statusName;
    public String createTime;
    public String payTime;
    public Long groupId;
    public String receivingUserName;
    public String receivingUserPhone;
    public String receivingAddress;
    /** The account a virtual item is charged to. */
    public String rechargeAccount;
    public String remark;
}
