package com.dradeno.android.pojo.user;

/**
 * Bean the screens read and pass on; Gson fills it by the JSON field names.
 */
public class BillDetailBean {
    /** One ledger line: what it was, the signed amount and when. */
    public String title;
    public String amount;
    public String createTime;
}
