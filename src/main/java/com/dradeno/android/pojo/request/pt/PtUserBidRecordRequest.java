/*
 * CommonRequest subtype that selects bid records by user ID and round ID.
 */
package com.dradeno.android.pojo.request.pt;

import com.dradeno.android.pojo.request.CommonRequest;

/**
 * 竞价页当前竞拍记录
 */
public class PtUserBidRecordRequest extends CommonRequest {

    public long roundId;
    public long userId;
}
