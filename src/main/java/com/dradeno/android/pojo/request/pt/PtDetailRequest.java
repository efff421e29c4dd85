/*
 * Detail lookup request keyed by item ID, with an isBdb flag that defaults to zero.
 */
package com.dradeno.android.pojo.request.pt;

import com.dradeno.android.pojo.request.RequestBaseBean;

public class PtDetailRequest extends RequestBaseBean {

    public long itemId;
    public int isBdb;
}
