/*
 * Holds one user's account figures: available, total, frozen and withdrawal amounts kept as
 * decimal strings, plus a year-month value, a state code and two payout-account strings. Every
 * field is public and also has a plain getter and setter, so both routes read and write the same
 * storage. Because the class is Serializable, the whole object can travel in an Intent or Bundle.
 */
package com.dradeno.android.pojo.user;

import java.io.Serializable;

public class UserAccountBean implements Serializable {

    public Long userId;
    /**
     * Amounts are strings, so callers must parse them before doing arithmetic. The "0.0" defaults
     * make a freshly built bean parse as zero rather than fail.
     */
    public String availableAmount = "0.0";
    public String totalAmount = "0.0";
    public String frozenAmount = "0.0";
    public String withdrawalAmount = "0.0";
    /**
     * These boxed Integers start at 0, but their setters accept null, and unboxing a null
     * afterwards throws NullPointerException.
     */
    public Integer lastYearMonth = 0;
    public Integer state=0;
    public String alipayAccount = "";
    public String alipayName = "";

    public String getAlipayAccount() {
        return alipayAccount;
    }

    public String getAlipayName() {
        return alipayName;
    }

    public String getAvailableAmount() {
        return availableAmount;
    }

    public String getFrozenAmount() {
        return frozenAmount;
    }

    public Integer getLastYearMonth() {
        return lastYearMonth;
    }

    public Integer getState() {
        return state;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public Long getUserId() {
        return userId;
    }

    public String getWithdrawalAmount() {
        return withdrawalAmount;
    }

    public void setAlipayAccount(String alipayAccount) {
        this.alipayAccount = alipayAccount;
    }

    public void setAlipayName(String alipayName) {
        this.alipayName = alipayName;
    }

    public void setAvailableAmount(String availableAmount) {
        this.availableAmount = availableAmount;
    }

    public void setFrozenAmount(String frozenAmount) {
        this.frozenAmount = frozenAmount;
    }

    public void setLastYearMonth(Integer lastYearMonth) {
        this.lastYearMonth = lastYearMonth;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setWithdrawalAmount(String withdrawalAmount) {
        this.withdrawalAmount = withdrawalAmount;
    }
}
