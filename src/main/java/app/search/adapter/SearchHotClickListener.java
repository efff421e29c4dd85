/*
 * Passes the name of the captured hot word entry to the adapter's click listener when the view is
 * tapped. The listener is read at click time, and without one the tap does nothing.
 */
package app.search.adapter;

import android.view.View;

import com.dradeno.android.activity.search.adapter.SearchHotAdapter;
import com.dradeno.android.pojo.HotWordBean;

public class SearchHotClickListener implements View.OnClickListener {
    public final SearchHotAdapter adapter;
    public final HotWordBean.HotWordInfo info;

    public SearchHotClickListener(SearchHotAdapter adapter, HotWordBean.HotWordInfo info) {
        this.adapter = adapter;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.onHotWordClick(info.getName());
        }
    }
}
