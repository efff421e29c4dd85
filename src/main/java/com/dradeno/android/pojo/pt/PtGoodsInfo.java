/*
 * Holds one goods item as Gson builds it from a server answer: each field takes the JSON value of
 * the same name, and the getters only hand the stored value back. Absent numbers and the select
 * flag read as 0 or false, and absent strings and nested objects read as null.
 */
package com.dradeno.android.pojo.pt;

import java.io.Serializable;

/**
 * A goods item of the group-buy (pt) side: ids are numbers, point prices ints, money prices decimal
 * strings. Serializable because screens pass it in Intents.
 */
public class PtGoodsInfo implements Serializable {

    /**
     * Java serialization of this object throws NotSerializableException if either nested DTO here
     * is non-null and its class doesn't implement Serializable.
     */
    public PtAuctionRoundDTO auctionRoundDTO;
    public int bdbPoint;
    public long bidPoint;
    public PtBidRecordDTO bidRecordDTO;
    public int buySeparatelyPoint;
    public String buySeparatelyPrice;
    public String cover;
    public String covers;
    public String description;
    public long id;
    public int ifLimitTime;
    public String itemName;
    /**
     * This point value is held as a string, unlike the int and long point fields, so readers must
     * parse it and handle null when the answer leaves it out.
     */
    public String itemOriginalPoint;
    public String sale;
    public int saleType;
    public int stock;
    public String thirdPrice;
    public String virtualSale;
    public String zalvifenPrice;
    public boolean select;

    public PtAuctionRoundDTO getAuctionRoundDTO() {
        return auctionRoundDTO;
    }

    public int getBdbPoint() {
        return bdbPoint;
    }

    public long getBidPoint() {
        return bidPoint;
    }

    public PtBidRecordDTO getBidRecordDTO() {
        return bidRecordDTO;
    }

    public int getBuySeparatelyPoint() {
        return buySeparatelyPoint;
    }

    public String getBuySeparatelyPrice() {
        return buySeparatelyPrice;
    }

    /**
     * This is the only setter, so buySeparatelyPrice is the one field changed through a method;
     * the other fields change only by direct assignment.
     */
    public void setBuySeparatelyPrice(String buySeparatelyPrice) {
        this.buySeparatelyPrice = buySeparatelyPrice;
    }

    public String getCover() {
        return cover;
    }

    public String getCovers() {
        return covers;
    }

    public String getDescription() {
        return description;
    }

    public long getId() {
        return id;
    }

    public int getIfLimitTime() {
        return ifLimitTime;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemOriginalPoint() {
        return itemOriginalPoint;
    }

    public String getSale() {
        return sale;
    }

    public int getSaleType() {
        return saleType;
    }

    public int getStock() {
        return stock;
    }

    public String getThirdPrice() {
        return thirdPrice;
    }

    public String getVirtualSale() {
        return virtualSale;
    }

    public String getZalvifenPrice() {
        return zalvifenPrice;
    }

    public boolean isSelect() {
        return select;
    }
}
