package com.dradeno.android.pojo.mall;

/**
 * Data of the getAward answer; Gson fills it by the JSON field names.
 */
public class AwardEntity {
}
