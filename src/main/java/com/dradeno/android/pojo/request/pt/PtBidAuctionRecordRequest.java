/*
 * CommonRequest subtype that carries one round ID, which stays zero when unset.
 */
package com.dradeno.android.pojo.request.pt;

import com.dradeno.android.pojo.request.CommonRequest;

public class PtBidAuctionRecordRequest extends CommonRequest {

    public long roundId;
}
