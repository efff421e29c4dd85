/*
 * Describes one auction round: status codes, end time, ids and name, with every numeric field
 * primitive so missing JSON values read 0.
 */
package com.dradeno.android.pojo.pt;

import java.io.Serializable;

/**
 * Bean the screens read and pass on; Gson fills it by the JSON field names.
 */
public class PtAuctionRoundDTO implements Serializable {

    public int auctionStatus;
    /**
     * A raw long with no conversion in this class, so its unit is whatever the server sends.
     */
    public long endTime;
    public long id;
    public int ifCrazy;
    public long itemId;
    public String roundName;
    public int soleLowestPrice;

    public int getAuctionStatus() {
        return auctionStatus;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getId() {
        return id;
    }

    public int getIfCrazy() {
        return ifCrazy;
    }

    public long getItemId() {
        return itemId;
    }

    public String getRoundName() {
        return roundName;
    }

    public int getSoleLowestPrice() {
        return soleLowestPrice;
    }
}
