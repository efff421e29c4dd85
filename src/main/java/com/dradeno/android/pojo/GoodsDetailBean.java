package com.dradeno.android.pojo;

import java.io.Serializable;
import java.util.List;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
 */
public class GoodsDetailBean implements Serializable {

    public String commission;
    public String couponEnd;
    public String couponLink;
    public String couponMoney;
    public String couponStart;
    public String couponUrl;
    public String discount;
    public List<ImageInfo> adImgUrl;
    public int itemCollectState;
    public String itemDesc;
    public List itemDescPicture;
    public String itemEndPrice;
    public String itemId;
    public String itemLink;
    public String itemPic;
    public String itemPicture;
    public String itemPrice;
    public String itemText;
    public String itemTitle;
    public String platform;
    public String point;
    public String sale;
    public String shopBean;
    public String shopName;
    public String videoLink;

    public List<ImageInfo> getAdImgUrl() {
        return adImgUrl;
    }

    public void setAdImgUrl(List<ImageInfo> adImgUrl) {
        this.adImgUrl = adImgUrl;
    }
}
