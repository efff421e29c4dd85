package com.dradeno.android.pojo.pt;

import com.dradeno.android.pojo.GoodsCategoryBean;

import java.util.List;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
 */
public class PtCategoryResponse {

    public List<GoodsCategoryBean> list;

    public List<GoodsCategoryBean> getList() {
        return list;
    }
}
