/*
 * Serializable payment parameters in which each string starts empty rather than null, except
 * packageValue, which defaults to the fixed literal Sign=WXPay.
 */
package com.dradeno.android.pojo.response.zalvifen;

import java.io.Serializable;

public class WxPayInfoBean implements Serializable {
    public String appId = "";
    public String partnerId = "";
    public String prepayId = "";
    public String packageValue = "Sign=WXPay";
    public String nonceStr = "";
    public String timeStamp = "";
    public String sign = "";
}
