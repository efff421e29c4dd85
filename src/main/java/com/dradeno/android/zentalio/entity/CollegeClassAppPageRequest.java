package com.dradeno.android.zentalio.entity;

import com.dradeno.android.pojo.request.CommonRequest;

/**
 * Body of getActivityTutorialList, getClassifyList and getCollegeClassList, sent as JSON by Gson
 * under these field names.
 */
public class CollegeClassAppPageRequest extends CommonRequest {

    public int activityClassId;
    public int id;
    public String text;
    public int type;
}
