package com.dradeno.android.pojo.mall;

/**
 * Data of the getActivityList and getCategory answer; Gson fills it by the JSON field names.
 */
public class MallCategoryEntity {
}
