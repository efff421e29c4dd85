package com.dradeno.android.pojo.pt;

/**
 * One item of the lists that getWarehouseMnList answer; Gson fills it by the JSON field names.
 */
public class PtTrialWareHouseInfo {

    public String tradeNo;
    public String itemTitle;
    public String itemImg;
    public String createTime;
    public long goodsId;
}
