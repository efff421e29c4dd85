/*
 * Holds one price quote for a blind box: ids for the box, package and applied coupon record, a
 * count, a label type, and several money amounts kept as strings. It does no arithmetic; every
 * getter returns its field as stored and every setter overwrites it, so any relation between the
 * selling, coupon, payment, diff and final amounts comes from whoever fills the object. Being
 * Serializable, it can be passed whole through Java serialization.
 */
package com.dradeno.android.pojo.pt;

import java.io.Serializable;

/**
 * 盲盒价格
 */
public class PtBoxPriceInfo implements Serializable {
    /**
     * Fields are public and also wrapped by accessors, so direct writes and setter calls change
     * the same state.
     */
    public long boxId;
    public long couponRecordId;//优惠券id
    /**
     * Amounts are Strings, not numbers, so callers must parse them before comparing or adding; a
     * null here means the value was never set.
     */
    public String sellingAmount;
    public String couponAmount;
    public String paymentAmount;
    public String paymentAmountV2;
    public String diffAmount;
    public String finalAmount;
    public String name;
    public long packageId;
    public int number;
    public int labelType;

    public long getBoxId() {
        return boxId;
    }

    public long getCouponRecordId() {
        return couponRecordId;
    }

    public String getSellingAmount() {
        return sellingAmount;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public String getPaymentAmount() {
        return paymentAmount;
    }

    public String getPaymentAmountV2() {
        return paymentAmountV2;
    }

    public String getDiffAmount() {
        return diffAmount;
    }

    public String getFinalAmount() {
        return finalAmount;
    }

    public String getName() {
        return name;
    }

    public long getPackageId() {
        return packageId;
    }

    public int getNumber() {
        return number;
    }

    public int getLabelType() {
        return labelType;
    }

    public void setBoxId(long boxId) {
        this.boxId = boxId;
    }

    public void setCouponRecordId(long couponRecordId) {
        this.couponRecordId = couponRecordId;
    }

    public void setSellingAmount(String sellingAmount) {
        this.sellingAmount = sellingAmount;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public void setPaymentAmountV2(String paymentAmountV2) {
        this.paymentAmountV2 = paymentAmountV2;
    }

    public void setDiffAmount(String diffAmount) {
        this.diffAmount = diffAmount;
    }

    public void setFinalAmount(String finalAmount) {
        this.finalAmount = finalAmount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPackageId(long packageId) {
        this.packageId = packageId;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setLabelType(int labelType) {
        this.labelType = labelType;
    }
}
