/*
 * CommonRequest subtype whose only payload is one encrypted string, null until set.
 */
package com.dradeno.android.pojo.request.pt;

import com.dradeno.android.pojo.request.CommonRequest;

public class PtEncryptRequest extends CommonRequest {

    /**
     * 加密串
     */
    public String encrypt;
}
