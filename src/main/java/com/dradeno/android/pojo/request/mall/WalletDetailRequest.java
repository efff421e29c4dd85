package com.dradeno.android.pojo.request.mall;

import com.dradeno.android.pojo.request.RequestBaseBean;

public class WalletDetailRequest extends RequestBaseBean {

    /**
     * Primitive, so an unset dataType reads 0, the 佣金 list.
     */
    public int dataType;   //0 -佣金  1-余额 2消费余额 3可提现余额 4-分享集成 5-未兑换 6-已兑换 7充值

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }
}
