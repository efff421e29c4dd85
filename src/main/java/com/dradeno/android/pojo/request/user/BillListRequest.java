package com.dradeno.android.pojo.request.user;

import com.dradeno.android.pojo.request.CommonRequest;

/**
 * A page of the balance ledger, of one kind of line.
 */
public class BillListRequest extends CommonRequest {

    /**
     * 类型：0-全部，1-收入，2-支出
     */
    public int type;
}
