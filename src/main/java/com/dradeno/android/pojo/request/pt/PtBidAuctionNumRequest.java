/*
 * Request that holds only a round ID, a primitive long that is zero when unset.
 */
package com.dradeno.android.pojo.request.pt;

import com.dradeno.android.pojo.request.RequestBaseBean;

public class PtBidAuctionNumRequest extends RequestBaseBean {

    public long roundId;
}
