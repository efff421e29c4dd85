package com.dradeno.android.pojo.user;

/**
 * Data of the getWalletDetail answer; Gson fills it by the JSON field names.
 */
public class EarningsDetailBean {
    /** Orders paid, the commission they are estimated to bring and the commission settled, in the chosen period. */
    public String payOrderCount;
    public String estimateCommission;
    public String settleCommission;
}
