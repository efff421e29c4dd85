package com.dradeno.android.pojo.request;

import com.dradeno.android.pojo.request.CommonRequest;

/**
 * Request body, sent as JSON by Gson under these field names.
 */
public class TomorrowRequest extends CommonRequest {

    public String activityClassId;
    public String activityClassParentId;
    public int id;
    public String title;
}
