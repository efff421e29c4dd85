/*
 * Holds three primitive long ids, id, goodsId and skuId, each reading 0 until set.
 */
package com.dradeno.android.pojo.request.mall;

import com.dradeno.android.pojo.request.RequestBaseBean;

public class MallDetailRequest extends RequestBaseBean {
    public long id;
    public long goodsId;
    public long skuId;
}
