/*
 * Sends taps on a four-picture post's buttons to the listener held by
 * EveryDayGreatGoodListAdapter, together with the row's position and the post entity.
 */
package app.common.core.club.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.prilaza.adapter.EveryDayGreatGoodListAdapter;
import com.dradeno.android.prilaza.entity.EveryDayGreatGoodEntity;

/**
 * The buttons of a four-picture post go to the adapter's listener.
 */
public class FourImgsClickListener implements View.OnClickListener {
    public final EveryDayGreatGoodListAdapter adapter;
    public final RecyclerView.ViewHolder holder;
    public final EveryDayGreatGoodEntity entity;

    public FourImgsClickListener(EveryDayGreatGoodListAdapter adapter, RecyclerView.ViewHolder holder, EveryDayGreatGoodEntity entity) {
        this.adapter = adapter;
        this.holder = holder;
        this.entity = entity;
    }

    @Override
    public void onClick(View view) {
        // The listener is looked up on each click, so one set after binding is still used; if none
        // is set, the tap is ignored.
        EveryDayGreatGoodListAdapter.OnItemActionListener listener = EveryDayGreatGoodListAdapter.getListener(adapter);
        if (listener != null) {
            // The trailing 0 is the type for button taps, where ImageClickListener passes a
            // picture index instead.
            listener.onItemClick(view, holder.getAdapterPosition(), entity, 0);
        }
    }
}
