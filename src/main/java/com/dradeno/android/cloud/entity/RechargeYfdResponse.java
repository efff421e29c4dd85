package com.dradeno.android.cloud.entity;

/**
 * Data of the getRechargeConfigList and getRechargeRecordList answer; Gson fills it by the JSON
 * field names.
 */
public class RechargeYfdResponse {
}
