package com.dradeno.android.pojo.mall;

/**
 * Data of the getUserMallOrderDetail answer; Gson fills it by the JSON field names.
 */
public class MallOrderDetailBean {

    public String groupId;
    public long id;
    public String itemId;
    public int state;
    public String tradeNo;
}
