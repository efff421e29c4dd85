/*
 * Holds tradeNo and groupId, both Strings left null until set.
 */
package com.dradeno.android.pojo.request.zalvifen;

import com.dradeno.android.pojo.request.RequestBaseBean;

public class ZalvifenPayResultRequest extends RequestBaseBean {
    public String tradeNo;
    public String groupId;
}
