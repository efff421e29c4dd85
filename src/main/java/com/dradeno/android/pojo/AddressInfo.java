package com.dradeno.android.pojo;

import java.util.List;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
 */
public class AddressInfo {

    public List<AddressBean> list;

    public List<AddressBean> getList() {
        return list;
    }
}
