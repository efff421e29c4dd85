/*
 * Carries the trade number whose payment result is requested; null until set.
 */
package com.dradeno.android.pojo.request.box;

import com.dradeno.android.pojo.request.RequestBaseBean;

public class BoxPayResultRequest extends RequestBaseBean {

    public String tradeNo;
}
