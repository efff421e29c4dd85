package com.dradeno.android.pojo.pt;

/**
 * Data of the placeAuctionBid answer; Gson fills it by the JSON field names.
 */
public class PtBidInfo {

    public int isLowestPrice;
    public int isSoleLowestPrice;
    public int soleLowestPriceNum;
    public int subCode;
    public String subMsg;

    public int getIsLowestPrice() {
        return isLowestPrice;
    }

    public int getIsSoleLowestPrice() {
        return isSoleLowestPrice;
    }

    public int getSoleLowestPriceNum() {
        return soleLowestPriceNum;
    }

    public int getSubCode() {
        return subCode;
    }

    public String getSubMsg() {
        return subMsg;
    }
}
