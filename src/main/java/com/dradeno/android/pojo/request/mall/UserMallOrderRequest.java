package com.dradeno.android.pojo.request.mall;

import com.dradeno.android.pojo.request.CommonRequest;

public class UserMallOrderRequest extends CommonRequest {
    /**
     * Primitive ints, so buyType reads 0 (全部) and zalvifenType reads 0 when a caller sets neither.
     */
    public int buyType;//0: 全部-；1 全民会员卡分享购；2 查看更多分享购；3自己购4自己购（拼团）
    public int zalvifenType; // 购买类型 拼团1  (buyType = 3)； 非拼团：buyType 为 1 2 0

    public int getBuyType() {
        return buyType;
    }

    public int getZalvifenType() {
        return zalvifenType;
    }

    public void setBuyType(int buyType) {
        this.buyType = buyType;
    }

    public void setZalvifenType(int zalvifenType) {
        this.zalvifenType = zalvifenType;
    }

    /** The order tab: 0 all, then the order states in tab order. */
    public int state;
}
