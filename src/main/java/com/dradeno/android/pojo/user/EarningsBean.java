/*
 * Carries the wallet summary amounts as strings, each returned unchanged by its getter; being
 * Serializable, it can be put into an Intent or Bundle to pass between screens.
 */
package com.dradeno.android.pojo.user;

import java.io.Serializable;

/**
 * Data of the getWallet answer; Gson fills it by the JSON field names.
 */
public class EarningsBean implements Serializable {

    /**
     * JSON fields that are absent stay null; nothing here gives them defaults.
     */
    public String availableAmount;
    public String commissionMonth;
    public String commissionMonthLast;
    public String commissionSettledMonthLast;
    public String commissionToday;
    public String totalAmount;

    public String getAvailableAmount() {
        return availableAmount;
    }

    public String getCommissionMonth() {
        return commissionMonth;
    }

    public String getCommissionMonthLast() {
        return commissionMonthLast;
    }

    public String getCommissionSettledMonthLast() {
        return commissionSettledMonthLast;
    }

    public String getCommissionToday() {
        return commissionToday;
    }

    public String getTotalAmount() {
        return totalAmount;
    }
}
