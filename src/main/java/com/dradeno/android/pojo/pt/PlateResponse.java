package com.dradeno.android.pojo.pt;

import com.dradeno.android.pojo.PlateBean;

import java.util.List;

/**
 * Data of the getAdvertisements answer; Gson fills it by the JSON field names.
 */
public class PlateResponse {

    public List<PlateBean> list;

    public List<PlateBean> getList() {
        return list;
    }
}
