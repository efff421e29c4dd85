package com.dradeno.android.pojo.pt;

import com.dradeno.android.pojo.PlateBean;

import java.util.List;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
 */
public class PlateResponse {

    public List<PlateBean> list;

    public List<PlateBean> getList() {
        return list;
    }
}
