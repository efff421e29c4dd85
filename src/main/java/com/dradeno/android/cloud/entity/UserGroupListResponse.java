package com.dradeno.android.cloud.entity;

import java.util.List;

/**
 * Data of the getUserGroupList answer; Gson fills it by the JSON field names.
 */
public class UserGroupListResponse {

    public List<GroupListEntity> groupList;

    public List<GroupListEntity> getGroupList() {
        return groupList;
    }
}
