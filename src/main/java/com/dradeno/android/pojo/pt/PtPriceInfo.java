package com.dradeno.android.pojo.pt;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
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
