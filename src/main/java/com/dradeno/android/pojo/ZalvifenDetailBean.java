/*
 * Holds one detail answer: item title, image and prices, the award and end time as server strings,
 * codes and counts as ints, and the joined members as a list; the whole object can go through Java
 * serialization because MemberEntity implements Serializable too.
 */
package com.dradeno.android.pojo;

import com.dradeno.android.pojo.mall.MemberEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Data of the getZalvifenDetails answer; Gson fills it by the JSON field names.
 */
public class ZalvifenDetailBean implements Serializable {

    public int awardState;
    public String endTime;
    /**
     * Boxed, so it stays null when the JSON has no groupId; unboxing it into a long then throws
     * NullPointerException, while the int fields simply read 0.
     */
    public Long groupId;
    public String itemImg;
    public String itemPrice;
    public String itemTitle;
    public int itemType;
    public List<MemberEntity> list;
    public int number;
    public int status;
    public int type;
    public String zalvifenAward;
    public String zalvifenPrice;

    public int getAwardState() {
        return awardState;
    }

    public String getEndTime() {
        return endTime;
    }

    public Long getGroupId() {
        return groupId;
    }

    public String getItemImg() {
        return itemImg;
    }

    public String getItemPrice() {
        return itemPrice;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public int getItemType() {
        return itemType;
    }

    public List<MemberEntity> getList() {
        return list;
    }

    public int getNumber() {
        return number;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public String getZalvifenAward() {
        return zalvifenAward;
    }

    public String getZalvifenPrice() {
        return zalvifenPrice;
    }
}
