package com.dradeno.android.pojo.request.mall;

import com.dradeno.android.pojo.request.RequestBaseBean;

public class MallPayResultRequest extends RequestBaseBean {
    public String tradeNo;
    /**
     * Starts at 0; ZalvifenPayResultRequest holds groupId as a String instead.
     */
    public long groupId = 0;
}
