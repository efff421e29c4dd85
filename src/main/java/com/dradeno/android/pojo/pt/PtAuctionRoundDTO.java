package com.dradeno.android.pojo.pt;

import java.io.Serializable;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
 */
public class PtAuctionRoundDTO implements Serializable {

    public int auctionStatus;
    public String endTime;
    public String id;
    public int ifCrazy;
    public String itemId;
    public String roundName;
    public int soleLowestPrice;

    public int getAuctionStatus() {
        return auctionStatus;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getId() {
        return id;
    }

    public int getIfCrazy() {
        return ifCrazy;
    }

    public String getItemId() {
        return itemId;
    }

    public String getRoundName() {
        return roundName;
    }

    public int getSoleLowestPrice() {
        return soleLowestPrice;
    }
}
