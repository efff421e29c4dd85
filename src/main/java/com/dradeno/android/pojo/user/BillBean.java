package com.dradeno.android.pojo.user;

import java.util.List;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
 */
public class BillBean {

    public List<BillDetailBean> list;

    public List<BillDetailBean> getList() {
        return list;
    }
}
