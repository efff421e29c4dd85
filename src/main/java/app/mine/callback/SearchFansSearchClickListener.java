/*
 * Forwards debounced taps to SearchFansActivity.onViewClicked with the tapped view, so the
 * activity runs the search; repeat taps that DebouncingOnClickListener filters out never reach it.
 */
package app.mine.callback;

import android.view.View;

import com.dradeno.android.mine.activity.SearchFansActivity;
import com.dradeno.android.mine.activity.SearchFansActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener for SearchFansActivity's search button, holding the binding and activity given.
 */
public class SearchFansSearchClickListener extends DebouncingOnClickListener {
    /**
     * Held but not read here.
     */
    public final SearchFansActivity_ViewBinding binding;
    public final SearchFansActivity activity;

    public SearchFansSearchClickListener(SearchFansActivity_ViewBinding binding, SearchFansActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
