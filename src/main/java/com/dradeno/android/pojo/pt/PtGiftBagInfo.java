/*
 * Holds one gift item of a blind box pack: its name and its count, the count staying 0 and the
 * name null until set.
 */
package com.dradeno.android.pojo.pt;

import java.io.Serializable;

/**
 * 盲盒礼包物品
 */

public class PtGiftBagInfo implements Serializable {
    public String giftName;//礼包名称
    public int giftNum;//数量

    public String getGiftName() {
        return giftName;
    }

    public int getGiftNum() {
        return giftNum;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }


}
