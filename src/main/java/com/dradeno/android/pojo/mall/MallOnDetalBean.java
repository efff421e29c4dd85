package com.dradeno.android.pojo.mall;

import java.util.List;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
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
