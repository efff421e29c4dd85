package com.dradeno.android.pojo.request.box;

import com.dradeno.android.pojo.request.CommonRequest;

/**
 * 分类获取
 */
public class BoxSortRequest extends CommonRequest {
    /**
     * Defaults to column 1; categoryId stays 0 unless set.
     */
    public int location = 1;//栏目 1 精品  2 热销  3 捡漏
    public int categoryId;
}
