package app.search;

import android.view.View;

import com.dradeno.android.activity.search.SearchResultActivity;
import com.dradeno.android.activity.search.SearchResultActivity_ViewBinding;

import d.a.c_2;

/**
 * Passes the clicked view unchanged to onViewClicked, which it shares with the first listener.
 * Only the view tells them apart.
 */
public class SearchResultSecondClickListener extends c_2 {
    private final SearchResultActivity_ViewBinding binding;
    private final SearchResultActivity activity;

    public SearchResultSecondClickListener(SearchResultActivity_ViewBinding searchResultActivity_ViewBinding, SearchResultActivity searchResultActivity) {
        binding = searchResultActivity_ViewBinding;
        activity = searchResultActivity;
    }

    @Override
    public void a(View p0) {
        activity.onViewClicked(p0);
    }
}
