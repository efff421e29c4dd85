/*
 * Holds item, price, coupon, group and delivery fields; amounts are Strings, num starts at 1, and
 * the ids default to 0 except groupId and ifMall, which start null.
 */
package com.dradeno.android.pojo.request.zalvifen;

import com.dradeno.android.pojo.request.RequestBaseBean;

/**
 * 创建拼团
 */
public class ZalvifenCreateRequest extends RequestBaseBean {

    /**
     * Fixes the Java serialization version id, so adding or removing fields does not change it.
     */
    public static final long serialVersionUID = 1783922866266759644L;
    public String skuName;
    public Long itemId = 0l;
    public String payAmount;
    public Integer type = 0;
    public String mallAmount = "0"; // 京东的预估佣金
    public Integer orderType = 0; // 1-拼购 2-自己购
    public long skuId;
    public Integer num = 1;
    public Long goodsId = 0l;
    public Long mallCouponRecordId = 0l; // 平台优惠券id
    public Long itemCouponRecordId = 0l; // 天猫优惠券id
    /**
     * 是否商城商品
     */
    public Integer ifMall;
    /**
     * Boxed and without a default, so it is null until set, unlike the other Long ids here.
     */
    public Long groupId; // 拼团id


    public String receivingUserName;
    public String receivingUserPhone;
    public String rechargeAccount;
    public String remark;
    public String receivingAddress;
    public String province;
    public String city;
    public String area;
    public String street;
}
