/*
 * CommonRequest subtype that filters goods by sale type. Unlike PtGoodsListRequest, saleType has
 * no preset and starts at zero.
 */
package com.dradeno.android.pojo.request.pt;

import com.dradeno.android.pojo.request.CommonRequest;

public class PtTkGoodsListRequest extends CommonRequest {

    /**
     * 销售方式
     */
    public int saleType;

    public int getSaleType() {
        return saleType;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }
}
