/*
 * Payment request against an id that combines a point count, a label type and a cash amount held
 * as a string.
 */
package com.dradeno.android.pojo.request.pt;

import com.dradeno.android.pojo.request.RequestBaseBean;

public class PtPayPointRequest extends RequestBaseBean {

    public long id;
    public int point;
    public int labelType; // 标签Id
    public String paymentAmount; //支付现金金额
}
