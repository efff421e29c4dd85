/*
 * CommonRequest subtype that picks records by item ID and round ID, both zero unless set.
 */
package com.dradeno.android.pojo.request.pt;

import com.dradeno.android.pojo.request.CommonRequest;

public class PtBidAuctionPastRecordRequest extends CommonRequest {

    /**
     * 商品ID
     */
    public long itemId;

    /**
     * 轮回ID
     */
    public long roundId;
}
