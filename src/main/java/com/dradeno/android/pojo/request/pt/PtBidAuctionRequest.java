/*
 * Bid request that pairs a bid value with item and round IDs.
 */
package com.dradeno.android.pojo.request.pt;

import com.dradeno.android.pojo.request.RequestBaseBean;

public class PtBidAuctionRequest extends RequestBaseBean {

    /**
     * Kept as text, so nothing here enforces a numeric form or range.
     */
    public String bid;

    /**
     * 商品ID
     */
    public long itemId;

    /**
     * 轮回ID
     */
    public long roundId;
}
