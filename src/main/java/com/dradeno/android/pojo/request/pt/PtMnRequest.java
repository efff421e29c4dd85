/*
 * CommonRequest subtype that carries an expiry-day count, zero when the caller leaves it unset.
 */
package com.dradeno.android.pojo.request.pt;

import com.dradeno.android.pojo.request.CommonRequest;

public class PtMnRequest extends CommonRequest {

    /**
     * 过期时间
     */
    public int expireDay;
}
