package com.dradeno.android.pojo;

import java.io.Serializable;

/**
 * Bean the screens read and pass on; Gson fills it by the JSON field names.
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
