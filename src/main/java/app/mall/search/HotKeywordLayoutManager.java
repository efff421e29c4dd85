package app.mall.search;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dradeno.android.mall.search.SearchMallActivity;

/**
 * Lays the hot keywords out in full inside the page's scroll view, which does the scrolling.
 */
public class HotKeywordLayoutManager extends LinearLayoutManager {
    public final SearchMallActivity activity;

    public HotKeywordLayoutManager(Context context, SearchMallActivity activity) {
        super(context);
        this.activity = activity;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
