/*
 * Extends GoodsListRequest with four nullable boxed filters: special id, item id, type and special
 * type.
 */
package com.dradeno.android.group.request;

import com.dradeno.android.pojo.request.goods.GoodsListRequest;

public class GroupRequest extends GoodsListRequest {

    /**
     * 专场id
     */
    public Integer specialId;

    /**
     * 单品id
     */
    public Long itemId;

    public Integer type;

    /**
     * 专场类型
     */
    public Integer specialType;
}
