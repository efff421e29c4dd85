/*
 * Request that names a single order by its trade-number string, null until set.
 */
package com.dradeno.android.pojo.request.pt;

import com.dradeno.android.pojo.request.RequestBaseBean;

public class PtOrderDetailRequest extends RequestBaseBean {

    public String tradeNo;
}
