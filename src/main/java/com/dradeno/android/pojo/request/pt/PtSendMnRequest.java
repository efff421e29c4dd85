/*
 * Request that holds a goods ID, a list of order trade numbers that gifting requires, and two int
 * fields.
 */
package com.dradeno.android.pojo.request.pt;

import com.dradeno.android.pojo.request.RequestBaseBean;

import java.util.List;

public class PtSendMnRequest extends RequestBaseBean {

    /**
     * 赠送给他人页面
     */
    public long goodsId;

    /**
     * 订单编号集
     * 礼物赠送必传
     */
    public List<String> tradeNoList;

    public int m;

    public int n;
}
