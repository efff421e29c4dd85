package com.dradeno.android.douyin.entity;

/**
 * One item of the lists that getKuaishouList answer; Gson fills it by the JSON field names.
 * The fields are GoodsBean's, so a JSON round trip turns an item into the goods it opens.
 */
public class DouyinKuaishouEntity {

    public String itemId;
    public String itemTitle;
    public String itemPic;
    public String itemPicture;
    public String itemDesc;
    public String itemPrice;
    public String itemEndPrice;
    public String itemLink;
    public String couponMoney;
    public String couponLink;
    public String commission;
    public String point;
    public String sale;
    public String shopName;
    public String videoLink;
    public Integer platform;
}
