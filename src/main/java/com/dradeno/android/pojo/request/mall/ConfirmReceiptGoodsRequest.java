/*
 * Holds primitive id, itemId and groupId, so an unset groupId reads 0.
 */
package com.dradeno.android.pojo.request.mall;

import com.dradeno.android.pojo.request.RequestBaseBean;

public class ConfirmReceiptGoodsRequest extends RequestBaseBean {
    public long id;
    public long itemId;
    public long groupId;//非必传，是否拼团
}
