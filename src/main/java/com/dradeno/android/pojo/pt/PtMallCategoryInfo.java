/*
 * Holds a mall category title with a minimum and maximum bean price kept as strings; nothing here
 * checks that the minimum is not above the maximum or that either parses as a number.
 */
package com.dradeno.android.pojo.pt;

import java.io.Serializable;

/**
 * 商城名称类
 */

public class PtMallCategoryInfo implements Serializable {
    public String title;
    public String minBeanPrice;
    public String maxBeanPrice;

    public String getMaxBeanPrice() {
        return maxBeanPrice;
    }

    public String getMinBeanPrice() {

        return minBeanPrice;
    }

    public String getTitle() {

        return title;
    }

    public void setMaxBeanPrice(String maxBeanPrice) {
        this.maxBeanPrice = maxBeanPrice;
    }
    public void setMinBeanPrice(String minBeanPrice) {
        this.minBeanPrice = minBeanPrice;
    }
    public void setTitle(String title) {

        this.title = title;
    }


}
