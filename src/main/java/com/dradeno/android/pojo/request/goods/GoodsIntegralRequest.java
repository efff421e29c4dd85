/*
 * Extends CommonRequest with one boxed type field, null until a caller sets it.
 */
package com.dradeno.android.pojo.request.goods;

import com.dradeno.android.pojo.request.CommonRequest;

public class GoodsIntegralRequest extends CommonRequest{

    public Integer type;   // 0  充值 1 商品
}
