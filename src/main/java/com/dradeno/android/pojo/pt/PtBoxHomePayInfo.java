/*
 * Holds a trade number, a user id, min and max prices as strings, counts, a share switch code and
 * a list of order detail objects; the accessors only read or write fields.
 */
package com.dradeno.android.pojo.pt;

import java.io.Serializable;
import java.util.List;

public class PtBoxHomePayInfo implements Serializable {

    public String maxPrice;
    public String minPrice;
    public int number;
    public int redrawCardNum;
    /**
     * shareOrderSwitch is an int rather than a boolean; this class does not say which values mean
     * on.
     */
    public int shareOrderSwitch;
    public String tradeNo;
    /**
     * userId is an int, so it holds values only up to 2147483647.
     */
    public int userId;
    /**
     * Serializing this object also serializes the list, which requires its elements to be
     * serializable as well.
     */
    public List<PtOrderDetailBean> orderList;

    public String getMaxPrice() {
        return maxPrice;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public int getNumber() {
        return number;
    }

    public List<PtOrderDetailBean> getOrderList() {
        return orderList;
    }

    public int getRedrawCardNum() {
        return redrawCardNum;
    }

    public int getShareOrderSwitch() {
        return shareOrderSwitch;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public int getUserId() {
        return userId;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setOrderList(List<PtOrderDetailBean> orderList) {
        this.orderList = orderList;
    }

    public void setRedrawCardNum(int redrawCardNum) {
        this.redrawCardNum = redrawCardNum;
    }

    public void setShareOrderSwitch(int shareOrderSwitch) {
        this.shareOrderSwitch = shareOrderSwitch;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
