package com.dradeno.android.prilaza.adapter;

import android.content.Context;

import com.dradeno.android.prilaza.entity.EveryDayGreatGoodEntity;

import java.util.List;

/**
 * The tip-off (爆料) list: the daily-picks rows. The buttons of a row go to the button listener;
 * the goods card hands the post's goods password (its text) to the item listener.
 */
public class TomorrowReportListAdapter extends EveryDayGreatGoodListAdapter {
    public OnItemClickListener itemClickListener;

    public TomorrowReportListAdapter(Context context) {
        super(context);
    }

    public void setData(List<EveryDayGreatGoodEntity> data) {
        setEntities(data);
    }

    public List<EveryDayGreatGoodEntity> getData() {
        return entities;
    }

    public void setOnButtonClickListener(OnItemActionListener listener) {
        setListener(listener);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(String tkl);
    }
}
