/*
 * Butter Knife click listener for the results screen. The debouncing base class ignores a click
 * that comes too soon after another and passes an accepted click to doClick. doClick hands the
 * clicked view straight to the activity's onViewClicked.
 */
package app.search;

import android.view.View;

import com.dradeno.android.activity.search.SearchResultActivity;
import com.dradeno.android.activity.search.SearchResultActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class SearchResultSecondClickListener extends DebouncingOnClickListener {
    private final SearchResultActivity_ViewBinding binding;
    private final SearchResultActivity activity;

    public SearchResultSecondClickListener(SearchResultActivity_ViewBinding searchResultActivity_ViewBinding, SearchResultActivity searchResultActivity) {
        binding = searchResultActivity_ViewBinding;
        activity = searchResultActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
