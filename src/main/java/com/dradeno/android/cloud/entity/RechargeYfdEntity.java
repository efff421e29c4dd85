package com.dradeno.android.cloud.entity;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
 */
public class RechargeYfdEntity {

    public boolean isSelect;
    public String orderNo;
    public String packageName;
    public String payTime;
    public String price;
    public String title;
}
