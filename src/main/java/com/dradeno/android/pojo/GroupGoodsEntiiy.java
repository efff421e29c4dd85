/*
 * A goods item of the getGoodsDetails answer as Gson builds it, read through getters only. Every
 * getter returns its field unchanged; fakeGroupNumber and zalvifenAward are public fields with no
 * getter, so screens reach them directly.
 */
package com.dradeno.android.pojo;

import java.io.Serializable;

/**
 * Data of the getGoodsDetails answer; Gson fills it by the JSON field names.
 */
public class GroupGoodsEntiiy implements Serializable {

    public String fakeGroupNumber;
    public String detail;
    /**
     * id is a Long, so it stays null when the JSON leaves it out, while the int fields itemNew,
     * stock and type fall back to 0.
     */
    public Long id;
    public String itemImg;
    public int itemNew;
    public String itemPicture;
    public String itemTitle;
    public String marketPrice;
    public String number;
    public int stock;
    public int type;
    /**
     * Grade and price come as strings, so any arithmetic on them needs parsing first.
     */
    public String zalvifenItemGrade;
    public String zalvifenPrice;
    public String zalvifenAward;
    /** The text that goes with a share of the item. */
    public String zalvifenShareText;

    public String getDetail() {
        return detail;
    }

    public Long getId() {
        return id;
    }

    public String getItemImg() {
        return itemImg;
    }

    public int getItemNew() {
        return itemNew;
    }

    public String getItemPicture() {
        return itemPicture;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public String getNumber() {
        return number;
    }

    public int getStock() {
        return stock;
    }

    public int getType() {
        return type;
    }

    public String getZalvifenItemGrade() {
        return zalvifenItemGrade;
    }

    public String getZalvifenPrice() {
        return zalvifenPrice;
    }

    public String getZalvifenShareText() {
        return zalvifenShareText;
    }
}
