package com.dradeno.android.pojo.pt;

import com.dradeno.android.pojo.GoodsCategoryBean;

import java.util.List;

/**
 * Data of the getPtCategories answer; Gson fills it by the JSON field names.
 */
public class PtCategoryResponse {

    public List<GoodsCategoryBean> list;

    public List<GoodsCategoryBean> getList() {
        return list;
    }
}
