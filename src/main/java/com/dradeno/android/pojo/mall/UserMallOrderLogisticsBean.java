package com.dradeno.android.pojo.mall;

import java.util.List;

/**
 * Data of the getUserMallOrderLogistics and getOrderLogistics answer; Gson fills it by the JSON
 * field names.
 */
public class UserMallOrderLogisticsBean {

    public List<LogisticsMsgListBean> logisticsMsgList;
    public String name;
    public String no;
    public String tradeNo;

    /**
     * Part of UserMallOrderLogisticsBean, as the server nests it in the JSON.
     */
    public static class LogisticsMsgListBean {
        /** When the parcel reached this step. */
        public String time;
        /** What happened to the parcel at this step. */
        public String context;
    }
}
