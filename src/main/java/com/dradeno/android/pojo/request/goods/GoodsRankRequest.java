/*
 * Holds ranking-list filters with paging; an unset request asks for page 1 of 10 items, category
 * 0, type 1 and platform 1, with orderBy null.
 */
package com.dradeno.android.pojo.request.goods;

import com.dradeno.android.pojo.request.RequestBaseBean;

// 排行榜
public class GoodsRankRequest extends RequestBaseBean{
    public Integer type=1;
    public String orderBy; // comments ； sales
    public Integer cid=0; // 分类
    public Integer pageNum=1;
    public Integer pageSize=10;
    public Integer platform=1;
}
