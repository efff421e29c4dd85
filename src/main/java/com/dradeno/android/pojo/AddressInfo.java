package com.dradeno.android.pojo;

import java.util.List;

/**
 * Data of the getAddressList answer; Gson fills it by the JSON field names.
 */
public class AddressInfo {

    public List<AddressBean> list;

    public List<AddressBean> getList() {
        return list;
    }
}
