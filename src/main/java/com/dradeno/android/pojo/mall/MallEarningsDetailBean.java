package com.dradeno.android.pojo.mall;

import java.util.List;

/**
 * Data of the getWalletDetail answer: the records of one kind of earnings; Gson fills it by the
 * JSON field names.
 */
public class MallEarningsDetailBean {

    public List<Record> list;

    /**
     * One earning: what it was for, the amount and when.
     */
    public static class Record {
        public String title;
        public String amount;
        public String createTime;
    }
}
