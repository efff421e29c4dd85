package com.dradeno.android.pojo;

import com.dradeno.android.zentalio.entity.BusiSearchWordBean;

import java.util.List;

/**
 * Data of the getCollegeTagList answer; Gson fills it by the JSON field names.
 */
public class ZentaLioSearchHotWordResponse {

    public List<BusiSearchWordBean> data;

    public List<BusiSearchWordBean> getData() {
        return data;
    }
}
