package com.dradeno.android.prilaza.adapter;

import android.content.Context;

import com.dradeno.android.prilaza.entity.EveryDayGreatGoodEntity;

import java.util.List;

/**
 * The club's post list (category and search pages): the daily-picks rows, with the list and
 * click-listener names those pages use.
 */
public class TomorrowGoodListAdapter extends EveryDayGreatGoodListAdapter {

    public TomorrowGoodListAdapter(Context context) {
        super(context);
    }

    public void setData(List<EveryDayGreatGoodEntity> data) {
        setEntities(data);
    }

    public List<EveryDayGreatGoodEntity> getData() {
        return entities;
    }

    public void setOnItemClickListener(OnItemActionListener listener) {
        setListener(listener);
    }
}
