package com.dradeno.android.pojo.mall;

import java.util.List;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
 */
public class UserMallOrderLogisticsBean {

    public List<LogisticsMsgListBean> logisticsMsgList;
    public String name;
    public String no;
    public String tradeNo;

    /**
     * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
     */
    public static class LogisticsMsgListBean {
    }
}
