/*
 * Forwards a tap on a hot tag to the adapter's item click listener with the word captured at
 * creation; with no listener set, the tap does nothing.
 */
package app.search.adapter;

import android.view.View;

import com.dradeno.android.activity.search.adapter.FlowHotAdapter;

public class HotWordClickListener implements View.OnClickListener {

    public final FlowHotAdapter adapter;
    public final String word;

    public HotWordClickListener(FlowHotAdapter adapter, String word) {
        this.adapter = adapter;
        this.word = word;
    }

    @Override
    public void onClick(View v) {
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.onHotTagClick(word);
        }
    }
}
