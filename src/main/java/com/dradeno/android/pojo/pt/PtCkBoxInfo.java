/*
 * Describes one blind box record in a user's warehouse: which box, package and user it belongs to,
 * where it came from, its estimated value, the trade and payment details of the order behind it,
 * and several integer status codes. Nothing is computed or checked; each getter returns its field
 * as stored and each setter replaces it, so the codes and amount strings mean whatever the filling
 * side put there. It implements Serializable so a whole record can travel through Java
 * serialization.
 */
package com.dradeno.android.pojo.pt;

import java.io.Serializable;

/**
 * 仓库盲盒
 */
public class PtCkBoxInfo implements Serializable {
    public long packageId;
    public long boxId;//盲盒Id
    public long userId;
    /**
     * state, applyState and boxState are three separate int codes, each 0 until set; no code here
     * ties one to another, so updating one leaves the others unchanged.
     */
    public int state;
    /**
     * Nothing limits boxSource to those two values; the setter accepts any int.
     */
    public int boxSource;//0 平台 1 二手
    public String name;
    public String packageName;//盲盒名称
    public String mainPic;//图片地址
    public String bestPrice;//估值
    public int billType;
    public String tradeNo;
    public String orderTradeNo;//总支付订单号
    /**
     * Times are kept as Strings exactly as received, so ordering or comparing them needs parsing
     * first; createTime and payTime share no format rule here.
     */
    public String createTime;
    /**
     * Declared int, while PtBoxPriceInfo holds its coupon record id as long, so moving an id from
     * there to here needs an explicit narrowing cast.
     */
    public int couponRecordId;//优惠券id
    public String couponAmount;
    /**
     * packageAmount, couponAmount and payAmount are independent strings; the class does not derive
     * payAmount from the other two, so keep them consistent when setting.
     */
    public String packageAmount;
    public String payAmount;
    public String nickName;
    public int applyState;
    public int number;
    public String channel;
    public int boxState;
    public String transactionId;//交易id
    public int payType;//支付类型
    public String payTime;//支付时间
    public int payChannel;//支付渠道
    /**
     * Accessors follow the fields directly; the public fields and these methods read and write the
     * same storage.
     */
    public int getApplyState() {
        return applyState;
    }

    public String getBestPrice() {
        return bestPrice;
    }

    public int getBillType() {
        return billType;
    }

    public long getBoxId() {
        return boxId;
    }

    public int getBoxSource() {
        return boxSource;
    }

    public int getBoxState() {
        return boxState;
    }

    public String getChannel() {
        return channel;
    }

    public int getCouponRecordId() {
        return couponRecordId;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getMainPic() {
        return mainPic;
    }

    public String getName() {
        return name;
    }

    public String getNickName() {
        return nickName;
    }

    public int getNumber() {
        return number;
    }

    public String getOrderTradeNo() {
        return orderTradeNo;
    }

    public String getPackageAmount() {
        return packageAmount;
    }

    public long getPackageId() {
        return packageId;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public int getPayChannel() {
        return payChannel;
    }

    public String getPayTime() {
        return payTime;
    }

    public int getPayType() {
        return payType;
    }

    public int getState() {
        return state;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public long getUserId() {
        return userId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setApplyState(int applyState) {
        this.applyState = applyState;
    }

    public void setBestPrice(String bestPrice) {
        this.bestPrice = bestPrice;
    }

    public void setBillType(int billType) {
        this.billType = billType;
    }

    public void setBoxId(long boxId) {
        this.boxId = boxId;
    }

    public void setBoxSource(int boxSource) {
        this.boxSource = boxSource;
    }

    public void setBoxState(int boxState) {
        this.boxState = boxState;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setCouponRecordId(int couponRecordId) {
        this.couponRecordId = couponRecordId;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setMainPic(String mainPic) {
        this.mainPic = mainPic;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setOrderTradeNo(String orderTradeNo) {
        this.orderTradeNo = orderTradeNo;
    }

    public void setPackageAmount(String packageAmount) {
        this.packageAmount = packageAmount;
    }

    public void setPackageId(long packageId) {
        this.packageId = packageId;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayChannel(int payChannel) {
        this.payChannel = payChannel;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
