package com.dradeno.android.pojo.mall;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
 */
public class MallOrderEntity {

    public long groupId;
    public long itemId;
    public String skuId;

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }
}
