package com.dradeno.android.pojo;

import java.util.List;

/**
 * Data of the getRewardList answer; Gson fills it by the JSON field names.
 */
public class RedPacketPrizeBean {

    public List<PrizeBean> list;

    public List<PrizeBean> getList() {
        return list;
    }

    /**
     * Part of RedPacketPrizeBean, as the server nests it in the JSON.
     */
    public static class PrizeBean {
        /** What was won, its amount and when. */
        public String title;
        public String wallet;
        public String createTime;
    }
}
