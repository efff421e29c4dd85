package com.dradeno.android.prilaza.entity;

import java.util.List;

/**
 * Data of the getActivityDailyItemList, getActivityDailyListV2 and getTipOffList answer; Gson fills
 * it by the JSON field names.
 */
public class EveryDayGreatGoodResponse {

    public List<EveryDayGreatGoodEntity> list;

    public List<EveryDayGreatGoodEntity> getList() {
        return list;
    }
}
