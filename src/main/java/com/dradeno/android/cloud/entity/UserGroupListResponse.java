package com.dradeno.android.cloud.entity;

import java.util.List;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
 */
public class UserGroupListResponse {

    public List<GroupListEntity> groupList;

    public List<GroupListEntity> getGroupList() {
        return groupList;
    }
}
