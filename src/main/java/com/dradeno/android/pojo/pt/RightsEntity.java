package com.dradeno.android.pojo.pt;

/**
 * Data of the verifyReceiveRights answer; Gson fills it by the JSON field names.
 */
public class RightsEntity {

    public String activityPic;

    public String getActivityPic() {
        return activityPic;
    }
}
