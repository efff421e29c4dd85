package com.dradeno.android.pojo.mall;

import java.io.Serializable;

/**
 * One item of the lists that getGoodsCoupons answer; Gson fills it by the JSON field names.
 */
public class IntoMallCouponCenterEntity implements Serializable {

    public String amount;
    public String consume;
    public boolean isSelect;
    public long mallCouponId;
    public Long mallCouponRecordId;
    public int takeStatus;
    public int useType;
}
