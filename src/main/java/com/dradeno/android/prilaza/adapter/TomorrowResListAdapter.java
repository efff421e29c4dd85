package com.dradeno.android.prilaza.adapter;

import android.content.Context;
import android.view.View;

import com.dradeno.android.prilaza.entity.EveryDayGreatGoodEntity;

import java.util.List;

/**
 * The resource (素材) list: the daily-picks rows; a click reports the view, the row, the post
 * and, for a picture, its index.
 */
public class TomorrowResListAdapter extends EveryDayGreatGoodListAdapter {

    public TomorrowResListAdapter(Context context) {
        super(context);
    }

    public void setData(List<EveryDayGreatGoodEntity> data) {
        setEntities(data);
    }

    public List<EveryDayGreatGoodEntity> getData() {
        return entities;
    }

    public void setItemClickListener(OnItemClickListener listener) {
        setListener(listener);
    }

    public interface OnItemClickListener extends OnItemActionListener {
        @Override
        void onItemClick(View view, int position, EveryDayGreatGoodEntity entity, int index);

        void onScrolled(int dy);

        @Override
        default void onPositionChanged(int position) {
            onScrolled(position);
        }
    }
}
