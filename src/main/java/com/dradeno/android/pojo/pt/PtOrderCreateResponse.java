package com.dradeno.android.pojo.pt;

import com.dradeno.android.pojo.response.zalvifen.WxPayInfoBean;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
 */
public class PtOrderCreateResponse {

    public PtOrderInfoBean ptBean;
    public int subCode;
    public String subMsg;
    public String tradeNo;
    public WxPayInfoBean wxPayInfo;
}
