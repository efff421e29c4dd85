package app.module.mvp.cloud.adapter;

import android.view.View;

import com.dradeno.android.cloud.adapter.FlowTagAdapter;

/**
 * A tap on one label chip: tells the adapter's listener the label's flag and position as they were
 * when the row was bound.
 */
public class LabelClickListener implements View.OnClickListener {
    public final FlowTagAdapter adapter;
    public final int black;
    public final int position;

    public LabelClickListener(FlowTagAdapter adapter, int black, int position) {
        this.adapter = adapter;
        this.black = black;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.clickListener != null) {
            adapter.clickListener.onItemClick(black, position);
        }
    }
}
