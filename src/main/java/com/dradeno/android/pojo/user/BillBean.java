package com.dradeno.android.pojo.user;

import java.util.List;

/**
 * Data of the getBillList answer; Gson fills it by the JSON field names.
 */
public class BillBean {

    public List<BillDetailBean> list;

    public List<BillDetailBean> getList() {
        return list;
    }
}
