package com.dradeno.android.pojo;

import java.io.Serializable;
import java.util.List;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
 */
public class GoodsDetailBean extends GoodsBean implements Serializable {

    public String couponUrl;
    public List<ImageInfo> adImgUrl;
    public int itemCollectState;
    public List<String> itemDescPicture;
    public String itemText;
    public ShopBean shopBean;

    public List<ImageInfo> getAdImgUrl() {
        return adImgUrl;
    }

    public void setAdImgUrl(List<ImageInfo> adImgUrl) {
        this.adImgUrl = adImgUrl;
    }

    /**
     * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
     */
    public static class ShopBean implements Serializable {

        public String pictUrl;
        public String shopTitle;
    }
}
