package com.dradeno.android.pojo.request.goods;

import com.dradeno.android.pojo.request.RequestBaseBean;

public class GoodsPointRequest extends RequestBaseBean {
    /**
     * Every field starts null; the caller must set the ones marked 是 before sending.
     */
    public Integer type;//           是     int     类型 0 -充值 1 -商品
    public Integer itemPointId;//    是     int     商品ID
    public Integer num;   //          是       int     数量
    public Integer userAddressId; //  否     int     用户地址id
    public String receivingAddress;// 否   平台用户地址，用户那边编辑的地址+详细地址
    public String receivingUserName;//是     string  收货人姓名
    public String receivingUserPhone;//是    string 收货人手机号
    public String rechargePhone; //    充值手机号
}
