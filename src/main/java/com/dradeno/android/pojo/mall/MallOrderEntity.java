package com.dradeno.android.pojo.mall;

/**
 * Bean the screens read and pass on; Gson fills it by the JSON field names.
 */
public class MallOrderEntity {

    public long groupId;
    public long itemId;
    public String skuId;

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }
}
