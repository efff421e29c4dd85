package com.dradeno.android.prilaza.entity;

/**
 * One item of the lists that getActivityClassList answer; Gson fills it by the JSON field names.
 */
public class PrilaZaResponse {
}
