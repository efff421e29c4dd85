package com.dradeno.android.pojo.pt;

import com.dradeno.android.pojo.PlateBean;

import java.util.List;

/**
 * Data of the getBannerList answer; Gson fills it by the JSON field names.
 */
public class PtPlateResponse {

    public List<PlateBean> list;

    public List<PlateBean> getList() {
        return list;
    }
}
