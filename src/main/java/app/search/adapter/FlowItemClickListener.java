/*
 * Forwards a tap on one flow chip to the adapter's listeners: first the word listener with the
 * full word, then the item listener with the word and its bound position. Either listener may be
 * absent.
 */
package app.search.adapter;

import android.view.View;

public class FlowItemClickListener implements View.OnClickListener {
    public final FlowAdapter adapter;
    public final String word;
    public final int position;

    public FlowItemClickListener(FlowAdapter adapter, String word, int position) {
        this.adapter = adapter;
        this.word = word;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The listeners are read at click time, so ones set after binding still receive taps.
        if (adapter.wordClickListener != null) {
            adapter.wordClickListener.onWordClick(word);
        }
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.onItemClick(word, position);
        }
    }
}
