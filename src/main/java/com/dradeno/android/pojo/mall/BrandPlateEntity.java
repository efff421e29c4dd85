package com.dradeno.android.pojo.mall;

import java.util.List;

/**
 * Data of the getBrandPlates answer; Gson fills it by the JSON field names.
 */
public class BrandPlateEntity {

    public List<BrandPlateInfo> list;
    public int total;

    public void setList(List<BrandPlateInfo> list) {
        this.list = list;
    }
}
