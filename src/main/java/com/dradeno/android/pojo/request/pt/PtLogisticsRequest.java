/*
 * Attaches a courier name and tracking number to the order that tradeNo identifies.
 */
package com.dradeno.android.pojo.request.pt;

import com.dradeno.android.pojo.request.RequestBaseBean;

public class PtLogisticsRequest extends RequestBaseBean {

    public String tradeNo;

    public String expressName;
    public String expressNumber;
}
