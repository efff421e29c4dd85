package com.dradeno.android.cloud.entity;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
 */
public class UserGroupListResponse {

    public String groupList;

    public String getGroupList() {
        return groupList;
    }
}
