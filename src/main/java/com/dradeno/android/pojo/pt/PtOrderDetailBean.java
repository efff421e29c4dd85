/*
 * Holds one order as Gson reads it from an answer, with no logic: the getters return the fields
 * unchanged. Its fields are only strings or primitives, so the whole bean serializes with no
 * constraint on nested types.
 */
package com.dradeno.android.pojo.pt;

import java.io.Serializable;

/**
 * Data of the getOrderDetail answers, and one item of the lists of getOrderList,
 * getWarehouseSendList and 2 more calls; Gson fills it by the JSON field names.
 */
public class PtOrderDetailBean implements Serializable {

    /**
     * Money amounts, here and in itemPrice and paymentAmount, are strings, so callers must parse
     * them before any arithmetic and treat null as absent.
     */
    public String buyPrice;
    /**
     * Times stay as the server's text; nothing here parses them into dates.
     */
    public String createTime;
    public String expressName;
    public String expressNumber;
    public String boxBean;
    public int boxGrade;
    /**
     * This is held as a string, while PtGoodsInfo keeps the same-named value as an int; likewise
     * goodsId is a string here but a long there, so matching the two needs a conversion.
     */
    public String buySeparatelyPoint;
    public String goodsId;
    public String itemImg;
    public int itemNum;
    public String itemPoint;
    public String itemPrice;
    public String itemTitle;
    public int itemType;
    public int orderType;
    public int paySource;
    public String payTime;
    public String paymentAmount;
    public String receivingAddress;
    public String receivingUserName;
    public String receivingUserPhone;
    public String remark;
    /**
     * This is a primitive int, so an answer without a status reads as 0 and can't be told apart
     * from a real 0.
     */
    public int status;
    public String tradeNo;
    public String virtualRemark;

    public String getBuyPrice() {
        return buyPrice;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getExpressName() {
        return expressName;
    }

    public String getExpressNumber() {
        return expressNumber;
    }

    public String getBoxBean() {
        return boxBean;
    }

    public int getBoxGrade() {
        return boxGrade;
    }

    public String getBuySeparatelyPoint() {
        return buySeparatelyPoint;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getItemImg() {
        return itemImg;
    }

    public int getItemNum() {
        return itemNum;
    }

    public String getItemPoint() {
        return itemPoint;
    }

    public String getItemPrice() {
        return itemPrice;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public int getItemType() {
        return itemType;
    }

    public int getOrderType() {
        return orderType;
    }

    public int getPaySource() {
        return paySource;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getPaymentAmount() {
        return paymentAmount;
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

    public String getRemark() {
        return remark;
    }

    public int getStatus() {
        return status;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public String getVirtualRemark() {
        return virtualRemark;
    }
}
