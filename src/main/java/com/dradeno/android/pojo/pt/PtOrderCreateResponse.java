package com.dradeno.android.pojo.pt;

import com.dradeno.android.pojo.response.zalvifen.WxPayInfoBean;

/**
 * Data of the createZalvifenOrder, createPtOrder and 2 more calls answer; Gson fills it by the JSON
 * field names.
 */
public class PtOrderCreateResponse {

    public PtOrderInfoBean ptBean;
    public int subCode;
    public String subMsg;
    public String tradeNo;
    public WxPayInfoBean wxPayInfo;
}
