package com.dradeno.android.pojo.pt;

/**
 * One item of the lists that getPointPackageList answer; Gson fills it by the JSON field names.
 */
public class PtPriceInfo {

    public long id;
    public int labelType;
    public String paymentAmount;
    public int point;

    public long getId() {
        return id;
    }

    public int getLabelType() {
        return labelType;
    }

    public String getPaymentAmount() {
        return paymentAmount;
    }

    public int getPoint() {
        return point;
    }
}
