package com.dradeno.android.cloud.entity;

/**
 * Data of the getOfficialGroupList answer; Gson fills it by the JSON field names.
 */
public class OfficialGroupListResponse {
}
