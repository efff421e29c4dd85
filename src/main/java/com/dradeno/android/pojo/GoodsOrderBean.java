/*
 * An order of the getOrderList answer as Gson builds it, with its shipping, receiver and recharge
 * details plus counts and point amounts, read through getters. state is the only field with a
 * setter, so a screen can change it in place after parsing.
 */
package com.dradeno.android.pojo;

import java.io.Serializable;

/**
 * One item of the lists that getOrderList answer; Gson fills it by the JSON field names.
 */
public class GoodsOrderBean implements Serializable {

    public String expressName;
    public String expressNumber;
    /**
     * id, point and totalPoint are long while itemCount and state are int; a field the JSON leaves
     * out keeps 0, which a screen cannot tell apart from a real 0.
     */
    public long id;
    public int itemCount;
    public String itemImg;
    public String itemTitle;
    public String payTime;
    public long point;
    public String receivingAddress;
    public String receivingUserName;
    public String receivingUserPhone;
    public String rechargePhone;
    public int state;
    public long totalPoint;
    public String tradeId;

    public String getExpressName() {
        return expressName;
    }

    public String getExpressNumber() {
        return expressNumber;
    }

    public long getId() {
        return id;
    }

    public int getItemCount() {
        return itemCount;
    }

    public String getItemImg() {
        return itemImg;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public String getPayTime() {
        return payTime;
    }

    public long getPoint() {
        return point;
    }

    public String getReceivingAddress() {
        return receivingAddress;
    }

    public String getReceivingUserName() {
        return receivingUserName;
    }

    public String getReceivingUserPhone() {
        return receivingUserPhone;
    }

    public String getRechargePhone() {
        return rechargePhone;
    }

    public int getState() {
        return state;
    }

    /**
     * Changes only this object; nothing here sends the new state anywhere.
     */
    public void setState(int state) {
        this.state = state;
    }

    public long getTotalPoint() {
        return totalPoint;
    }

    public String getTradeId() {
        return tradeId;
    }
}
