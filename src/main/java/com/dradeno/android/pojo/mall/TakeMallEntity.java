package com.dradeno.android.pojo.mall;

/**
 * Data of the takeMallCoupon answer; Gson fills it by the JSON field names.
 */
public class TakeMallEntity {
}
