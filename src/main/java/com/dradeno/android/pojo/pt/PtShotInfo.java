package com.dradeno.android.pojo.pt;

/**
 * Data of the getAuctionShotTab answer; Gson fills it by the JSON field names.
 */
public class PtShotInfo {

    public int auctionNewShot;

    public int getAuctionNewShot() {
        return auctionNewShot;
    }
}
