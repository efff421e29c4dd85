/*
 * Earnings query that holds one period code. dataType starts at 0, which none of the listed
 * periods use, so an unset request names no listed period.
 */
package com.dradeno.android.pojo.request.user;

import com.dradeno.android.pojo.request.RequestBaseBean;

public class EarningsRequest extends RequestBaseBean {

    /**
     * 数据类型：1-昨日，2-本月 3-上月
     */
    public int dataType;

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }
}
