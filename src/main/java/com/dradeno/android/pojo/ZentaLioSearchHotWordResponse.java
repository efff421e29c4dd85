package com.dradeno.android.pojo;

import com.dradeno.android.zentalio.entity.BusiSearchWordBean;

import java.util.List;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
 */
public class ZentaLioSearchHotWordResponse {

    public List<BusiSearchWordBean> data;

    public List<BusiSearchWordBean> getData() {
        return data;
    }
}
