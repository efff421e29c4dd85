package com.dradeno.android.pojo.mall;

import java.util.List;

/**
 * Data of the getPindanDetails answer; Gson fills it by the JSON field names.
 */
public class MallOnDetalBean {

    public String endTime;
    public String groupId;
    public String itemImg;
    public String itemPrice;
    public String itemTitle;
    public String lackGroupNumber;
    public List<MemberEntity> list;
    public String number;
    public String pointAward;
    public String shoppingAward;
    public String zalvifenPrice;
}
