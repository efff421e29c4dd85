package com.dradeno.android.cloud.entity;

/**
 * Bean the screens read and pass on; Gson fills it by the JSON field names.
 */
public class RechargeYfdEntity {
    /** The package id payPackage takes, and the points or days it adds. */
    public int id;
    public String point;

    public boolean isSelect;
    public String orderNo;
    public String packageName;
    public String payTime;
    public String price;
    public String title;
}
