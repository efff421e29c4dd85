package com.dradeno.android.cloud.entity;

/**
 * Bean the screens read and pass on; Gson fills it by the JSON field names.
 */
public class RechargeYfdEntity {

    public boolean isSelect;
    public String orderNo;
    public String packageName;
    public String payTime;
    public String price;
    public String title;
}
