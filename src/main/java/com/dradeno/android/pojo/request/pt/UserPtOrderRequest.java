/*
 * Order-list request filtered by type (1 all, 2 bidding, 3 won) and a subtype. Both start at zero,
 * and zero matches none of the listed types.
 */
package com.dradeno.android.pojo.request.pt;

import com.dradeno.android.pojo.request.CommonRequest;

public class UserPtOrderRequest extends CommonRequest {

    /**
     * 子类型
     */
    public int subType;

    /**
     * 类型： 1-全部订单，2-竞拍中，3-竞拍成功
     */
    public int type;

    /**
     * The accessors only read or write the public fields.
     */
    public int getSubType() {
        return subType;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
