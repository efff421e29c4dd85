/*
 * Holds an item id and an item sku id as primitive longs.
 */
package com.dradeno.android.pojo.request.mall;

import com.dradeno.android.pojo.request.RequestBaseBean;

public class MallGroupRequest extends RequestBaseBean {
    public long itemId;
    public long itemSkuId;
}
