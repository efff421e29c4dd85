package com.dradeno.android.prilaza.entity;

/**
 * Data of the doActivityTutorialCount answer; Gson fills it by the JSON field names.
 */
public class DoCountResponse {
}
