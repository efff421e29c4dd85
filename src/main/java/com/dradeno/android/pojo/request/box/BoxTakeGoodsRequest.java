/*
 * Carries a goods pickup order: receiver name, phone and address parts, payment type, freight
 * coupon choice and the trade numbers of the items to take.
 */
package com.dradeno.android.pojo.request.box;

import com.dradeno.android.pojo.request.RequestBaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 盒子提货
 */
public class BoxTakeGoodsRequest extends RequestBaseBean {

    /**
     * A fixed serialVersionUID keeps serialized forms readable across builds while the class shape
     * stays compatible.
     */
    public static final long serialVersionUID = 1783922866266759644L;

    public String receivingUserName;

    public String receivingUserPhone;

    public String receivingAddress;

    public String rechargeAccount;

    public String province;//省

    public String city;//市

    public String area;//区/县

    public String street;//街道

    public int payType;//0：微信 1：支付宝

    public int expressSwitch;//云仓快递费优惠开关，0：关闭，1：开启

    public long freightCouponRecordId;//快递运费数据

    public List<String> tradeNoList = new ArrayList<>();//提货的商品

    public String expressPrice;//未算运费券的快递费
}
