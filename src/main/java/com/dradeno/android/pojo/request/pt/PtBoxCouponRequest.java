/*
 * Request pairing a box id with a selling amount kept as a string.
 */
package com.dradeno.android.pojo.request.pt;

import com.dradeno.android.pojo.request.CommonRequest;

public class PtBoxCouponRequest extends CommonRequest {

    public long boxId;
    public String sellingAmount;
}
