/*
 * Holds two text values, bean and tradeNo, in public fields that can be set either directly or
 * through the paired setters.
 */
package com.dradeno.android.pojo.pt;

import java.io.Serializable;

public class BoxBeanInfo implements Serializable {

    public String bean;
    public String tradeNo;

    public String getBean() {
        return bean;
    }

    public void setBean(String bean) {
        this.bean = bean;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }
}
