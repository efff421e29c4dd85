/*
 * Request that carries a single gift-code string, null until the caller sets it.
 */
package com.dradeno.android.pojo.request.pt;

import com.dradeno.android.pojo.request.RequestBaseBean;

public class PtTransferGiftRequest extends RequestBaseBean {

    public String giftCode;
}
