/*
 * Request pairing a trade number with a bean value, both as strings.
 */
package com.dradeno.android.pojo.request.pt;

import com.dradeno.android.pojo.request.RequestBaseBean;

public class PtOrderDuiBeanRequest extends RequestBaseBean {
    public String tradeNo;
    public String bean;
}
