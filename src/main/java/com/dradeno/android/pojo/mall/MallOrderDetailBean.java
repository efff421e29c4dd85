package com.dradeno.android.pojo.mall;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
 */
public class MallOrderDetailBean {

    public String groupId;
    public long id;
    public String itemId;
    public int state;
    public String tradeNo;
}
