/*
 * Payment request holding pay type, package, count, coupon record, box state and amounts.
 * paymentAmount and discountCardAmount are strings, stoneAmount is a long, and the numeric fields
 * start at zero.
 */
package com.dradeno.android.pojo.request.pt;

import com.dradeno.android.pojo.request.RequestBaseBean;

public class PtPayBoxRequest extends RequestBaseBean {
    public int payType=0;
    public long packageId;
    public String paymentAmount;
    public int number;
    public long couponRecordId ;
    public int boxState=0;

    public long stoneAmount;
    public String  discountCardAmount;

    public PtPayBoxRequest() {
        boxState=0;
        payType=0;
    }
}
