/*
 * Reports a tap on one picture of a post to the listener held by EveryDayGreatGoodListAdapter,
 * passing the row's position, the post entity and which picture it was.
 */
package app.common.core.club.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.prilaza.adapter.EveryDayGreatGoodListAdapter;
import com.dradeno.android.prilaza.entity.EveryDayGreatGoodEntity;

/**
 * A picture of a post was tapped: the adapter's listener gets the picture's index as the type.
 */
public class ImageClickListener implements View.OnClickListener {
    public final EveryDayGreatGoodListAdapter adapter;
    public final RecyclerView.ViewHolder holder;
    public final EveryDayGreatGoodEntity entity;
    /**
     * Fixed when the listener is built, so each picture view needs its own instance.
     */
    public final int index;

    public ImageClickListener(EveryDayGreatGoodListAdapter adapter, RecyclerView.ViewHolder holder, EveryDayGreatGoodEntity entity, int index) {
        this.adapter = adapter;
        this.holder = holder;
        this.entity = entity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // The listener is fetched on every tap, and the tap is dropped when none is set.
        EveryDayGreatGoodListAdapter.OnItemActionListener listener = EveryDayGreatGoodListAdapter.getListener(adapter);
        if (listener != null) {
            // Where the button listeners always pass 0, this passes its own index, so one built
            // with index 2 reports 2 for the same row and position.
            listener.onItemClick(view, holder.getAdapterPosition(), entity, index);
        }
    }
}
