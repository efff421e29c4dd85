package com.dradeno.android.pojo.pt;

import java.io.Serializable;

/**
 * Bean the screens read and pass on; Gson fills it by the JSON field names.
 */
public class PtBidPastRecordDto implements Serializable {

    public PtAuctionRoundDTO auctionRoundDTO;
    public PtBidRecordDTO bidRecordDTO;
    public PtGoodsInfo ptItemDTO;

    public PtAuctionRoundDTO getAuctionRoundDTO() {
        return auctionRoundDTO;
    }

    public PtBidRecordDTO getBidRecordDTO() {
        return bidRecordDTO;
    }

    public PtGoodsInfo getPtItemDTO() {
        return ptItemDTO;
    }
}
