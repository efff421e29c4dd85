package com.dradeno.android.pojo.pt;

/**
 * One item of the lists that getTrialOrderList answer; Gson fills it by the JSON field names.
 */
public class PtTrialOrderBean {

    public String tradeNo;
    public String itemTitle;
    public String itemImg;
    public String createTime;
    /** The order's state, as in PtOrderDetailBean. */
    public int status;
}
