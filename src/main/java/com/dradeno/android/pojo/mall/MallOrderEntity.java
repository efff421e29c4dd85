package com.dradeno.android.pojo.mall;

/**
 * One order of the getUserMallOrder answer; Gson fills it by the JSON field names.
 */
public class MallOrderEntity {

    public long id;
    public long groupId;
    public long itemId;
    public String skuId;
    public String tradeNo;
    public String customName;
    public String cover;
    public String specValueNames;
    public int num;
    public String payAmount;
    /** 0 to pay, 1 to ship, 2 shipped, 3 done, 4 cancelled. */
    public int state;
    /** The state as the server words it. */
    public String stateName;
    /** The parcel's tracking number once shipped. */
    public String trackingNumber;

    public void setSkuId(long skuId) {
        this.skuId = String.valueOf(skuId);
    }
}
