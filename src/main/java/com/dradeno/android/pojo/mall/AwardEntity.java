package com.dradeno.android.pojo.mall;

/**
 * Data of the getAward answer: what sharing mall goods has earned; Gson fills it by the JSON field
 * names.
 */
public class AwardEntity {

    /** All earned, in yuan. */
    public String totalAward;
    /** Earned as cash. */
    public String cashAward;
    /** Earned as shopping money (购物金). */
    public String shoppingAward;
}
