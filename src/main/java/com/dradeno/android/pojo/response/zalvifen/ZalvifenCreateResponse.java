/*
 * Serializable creation result that groups the info bean, a single user-list bean and payment
 * parameters with trade and order ids, a subCode and a subMsg.
 */
package com.dradeno.android.pojo.response.zalvifen;

import java.io.Serializable;

public class ZalvifenCreateResponse implements Serializable {
    public ZalvifenInfoBean zalvifen;
    public String tradeNo;
    public ZalvifenUserListBean userList;
    public String orderId;
    public int subCode;
    public String subMsg;
    public WxPayInfoBean wxPayInfo;
}
