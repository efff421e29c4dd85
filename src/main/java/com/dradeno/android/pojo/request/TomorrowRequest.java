package com.dradeno.android.pojo.request;

import com.dradeno.android.pojo.request.CommonRequest;

/**
 * Body of getActivityDailyItemList, getActivityDailyListV2 and 2 more calls, sent as JSON by Gson
 * under these field names.
 */
public class TomorrowRequest extends CommonRequest {

    public String activityClassId;
    public String activityClassParentId;
    public int id;
    public String title;
}
