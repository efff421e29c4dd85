package com.dradeno.android.pojo;

import java.io.Serializable;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
 */
public class JoinGroupListEntity implements Serializable {

    public Long groupId;
    public String itemId;
    public String itemImg;
    public String itemTitle;
    public int presentUser;
    public String zalvifenPrice;

    public Long getGroupId() {
        return groupId;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemImg() {
        return itemImg;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public int getPresentUser() {
        return presentUser;
    }

    public String getZalvifenPrice() {
        return zalvifenPrice;
    }
}
