/*
 * Describes one card with an image, an int discount, an expiry time and a title; the accessors
 * read and write the public fields unchanged.
 */
package com.dradeno.android.pojo.pt;

import java.io.Serializable;

public class BoxWnCardInfo implements Serializable {

    public String cardImg;
    public int discount;
    /**
     * A long taken as given; this class neither converts it nor compares it with the current time.
     */
    public long expireTime;
    public String title;

    public String getCardImg() {
        return cardImg;
    }

    public int getDiscount() {
        return discount;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public String getTitle() {
        return title;
    }

    public void setCardImg(String cardImg) {
        this.cardImg = cardImg;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
