package com.dradeno.android.pojo;

/**
 * Data of the getMallAccount answer; Gson fills it by the JSON field names.
 */
public class ShoppingMoneyEntity {

    public String availableAmount;
}
