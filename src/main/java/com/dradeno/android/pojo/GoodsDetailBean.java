package com.dradeno.android.pojo;

import java.io.Serializable;
import java.util.List;

/**
 * The detail answer of a goods item: the GoodsBean fields plus the pictures, the shop and the
 * collect state shown on the detail screen.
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
     * Part of GoodsDetailBean, as the server nests it in the JSON.
     */
    public static class ShopBean implements Serializable {

        public String pictUrl;
        public String shopTitle;
    }
}
