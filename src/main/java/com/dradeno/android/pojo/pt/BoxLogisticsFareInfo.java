/*
 * Holds delivery fare data for a region: province and city names, a price kept as text, and two
 * int counts, freeNum and number. Nothing is derived or validated; every accessor only reads or
 * writes its field.
 */
package com.dradeno.android.pojo.pt;

import java.io.Serializable;

public class BoxLogisticsFareInfo implements Serializable {

    public String province;
    public String city;

    /**
     * Being a String, the price must be parsed by callers before any arithmetic.
     */
    public String expressPrice;

    public int freeNum;

    public int number;

    public String getCity() {
        return city;
    }

    public String getExpressPrice() {
        return expressPrice;
    }

    public int getFreeNum() {
        return freeNum;
    }

    public int getNumber() {
        return number;
    }

    public String getProvince() {
        return province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setExpressPrice(String expressPrice) {
        this.expressPrice = expressPrice;
    }

    public void setFreeNum(int freeNum) {
        this.freeNum = freeNum;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setProvince(String province) {
        this.province = province;
    }
}
