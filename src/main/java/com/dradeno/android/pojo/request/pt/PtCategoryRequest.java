/*
 * Request that holds a category-type code, preset to 1, so an unset request asks for first-level
 * categories.
 */
package com.dradeno.android.pojo.request.pt;

import com.dradeno.android.pojo.request.RequestBaseBean;

public class PtCategoryRequest extends RequestBaseBean {

    /**
     * 类目类型 1-一级类目 2-添加类目 3-删除类目
     */
    public int type = 1;
}
