package com.dradeno.android.pojo.pt;

import java.io.Serializable;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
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
