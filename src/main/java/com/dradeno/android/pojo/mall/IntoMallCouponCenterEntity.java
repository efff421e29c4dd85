package com.dradeno.android.pojo.mall;

import java.io.Serializable;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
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
