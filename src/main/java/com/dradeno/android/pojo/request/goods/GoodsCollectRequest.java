/*
 * Extends RequestBaseBean with a String itemId and an Integer type, both public and also reachable
 * through plain accessors.
 */
package com.dradeno.android.pojo.request.goods;

import com.dradeno.android.pojo.request.RequestBaseBean;

/**
 * 收藏列表
 */
public class GoodsCollectRequest extends RequestBaseBean {
    public String itemId;
    /**
     * Boxed Integer, so it stays null until set rather than reading 0.
     */
    public Integer type;

    public String getItemId() {
        return itemId;
    }

    public Integer getType() {
        return type;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setType(Integer type) {
        this.type = type;
    }

}
