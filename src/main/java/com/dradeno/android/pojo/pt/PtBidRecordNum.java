package com.dradeno.android.pojo.pt;

/**
 * Data of the getAuctionRoundNum answer; Gson fills it by the JSON field names.
 */
public class PtBidRecordNum {

    public int num;

    public int getNum() {
        return num;
    }
}
