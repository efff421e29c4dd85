package com.dradeno.android.douyin.entity;

/**
 * One item of the lists that getKuaishouList answer; Gson fills it by the JSON field names.
 */
public class DouyinKuaishouEntity {
}
