package com.dradeno.android.pojo.mall;

import java.util.List;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
 */
public class BrandPlateEntity {

    public List<BrandPlateInfo> list;
    public int total;

    public void setList(List<BrandPlateInfo> list) {
        this.list = list;
    }
}
