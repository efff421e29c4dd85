package com.dradeno.android.cloud.entity;

import java.util.List;

/**
 * Data of the getRechargeConfigList and getRechargeRecordList answer; Gson fills it by the JSON
 * field names.
 */
public class RechargeYfdResponse {
    public List<RechargeYfdEntity> list;

    public List<RechargeYfdEntity> getList() {
        return list;
    }
}
