package com.dradeno.android.cloud.entity;

import java.util.List;

/**
 * Data of the getOfficialGroupList answer; Gson fills it by the JSON field names.
 */
public class OfficialGroupListResponse {
    public List<OfficiaResListEntity> groupList;

    public List<OfficiaResListEntity> getGroupList() {
        return groupList;
    }
}
