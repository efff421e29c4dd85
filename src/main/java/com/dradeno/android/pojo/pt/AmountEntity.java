/*
 * Most amounts and both percentage fields arrive as Strings and are returned untouched; only point
 * and rights are numeric, as a long and a double.
 */
package com.dradeno.android.pojo.pt;

import java.io.Serializable;

/**
 * The user's balances on the group-buy side: points, diamonds, rights and cash amounts.
 */
public class AmountEntity implements Serializable {

    public String alipayAccount;
    public String alipayName;
    public String coupon;
    public String diamond;
    public String diamondTranferCashScAmountprecent;
    public String diamondWithdrawalScPrecent;
    public long point;
    /**
     * A double, so decimals are binary approximations: 0.1 + 0.2 yields 0.30000000000000004, which
     * is why it should be formatted before display rather than printed raw.
     */
    public double rights;
    public String sumCashAmount;
    public String unuseAmount;

    public String getAlipayAccount() {
        return alipayAccount;
    }

    public String getAlipayName() {
        return alipayName;
    }

    public String getCoupon() {
        return coupon;
    }

    public String getDiamond() {
        return diamond;
    }

    public String getDiamondTranferCashScAmountprecent() {
        return diamondTranferCashScAmountprecent;
    }

    public String getDiamondWithdrawalScPrecent() {
        return diamondWithdrawalScPrecent;
    }

    public long getPoint() {
        return point;
    }

    public double getRights() {
        return rights;
    }

    public String getSumCashAmount() {
        return sumCashAmount;
    }

    public String getUnuseAmount() {
        return unuseAmount;
    }
}
