package com.dradeno.android.pojo.pt;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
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
