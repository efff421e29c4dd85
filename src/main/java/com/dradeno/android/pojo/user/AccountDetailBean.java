/*
 * Holds the account totals answer as strings: fan counts, order counts, commissions, awards and
 * points. Each getter returns its raw field unchanged, with no conversion or checking, so a field
 * the JSON lacks stays null and callers must handle that before showing or parsing it.
 */
package com.dradeno.android.pojo.user;

/**
 * Data of the getAccountTotal answer; Gson fills it by the JSON field names.
 */
public class AccountDetailBean {

    /**
     * Every field is a String, so numbers keep the server's own formatting; anything needing
     * arithmetic has to parse them first and may meet null or non-numeric text.
     */
    public String effectiveFansAward;
    public String effectiveOrderAward;
    public String fansOrderCount;
    public String fansSaleCommission;
    public String indirectFans;
    public String operatorAward;
    public String saleOrderCount;
    public String salePoint;
    public String taskPoint;
    public String totalActivityPoint;
    public String totalContributionPoint;
    public String totalGlobalPointAward;
    public String totalSaleCommission;
    public String underFans;

    public String getEffectiveFansAward() {
        return effectiveFansAward;
    }

    public String getEffectiveOrderAward() {
        return effectiveOrderAward;
    }

    public String getFansOrderCount() {
        return fansOrderCount;
    }

    public String getFansSaleCommission() {
        return fansSaleCommission;
    }

    public String getIndirectFans() {
        return indirectFans;
    }

    public String getOperatorAward() {
        return operatorAward;
    }

    public String getSaleOrderCount() {
        return saleOrderCount;
    }

    public String getSalePoint() {
        return salePoint;
    }

    public String getTaskPoint() {
        return taskPoint;
    }

    public String getTotalActivityPoint() {
        return totalActivityPoint;
    }

    public String getTotalContributionPoint() {
        return totalContributionPoint;
    }

    public String getTotalGlobalPointAward() {
        return totalGlobalPointAward;
    }

    public String getTotalSaleCommission() {
        return totalSaleCommission;
    }

    public String getUnderFans() {
        return underFans;
    }
}
