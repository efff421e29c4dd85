/*
 * Request that combines an order-type code with round and cycle IDs. All three are primitives that
 * default to zero.
 */
package com.dradeno.android.pojo.request.pt;

import com.dradeno.android.pojo.request.RequestBaseBean;

public class PtSubscribeRequest extends RequestBaseBean {

    /**
     * 订单类型
     */
    public int type;

    /**
     * 轮回ID
     */
    public long roundId;

    /**
     * 又一周期ID
     */
    public long turnId;
}
