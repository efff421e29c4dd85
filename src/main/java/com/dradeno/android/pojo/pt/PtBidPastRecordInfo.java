package com.dradeno.android.pojo.pt;

import java.util.List;

/**
 * Data of the getNewBids and getAuctionPastRecords answer; Gson fills it by the JSON field names.
 */
public class PtBidPastRecordInfo {

    public List<PtBidPastRecordDto> list;

    public List<PtBidPastRecordDto> getList() {
        return list;
    }
}
