/*
 * Forwards clicks on views wired by the search result binding to
 * SearchPrilaZaResultActivity.onViewClicked, unchanged. The debouncing base class ignores further
 * taps until the main thread re-enables it.
 */
package app.prilaza.listener;

import android.view.View;

import com.dradeno.android.prilaza.activity.SearchPrilaZaResultActivity;
import com.dradeno.android.prilaza.activity.SearchPrilaZaResultActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class SearchPrilaZaResultBindingClickListener extends DebouncingOnClickListener {
    public final SearchPrilaZaResultActivity_ViewBinding binding;
    public final SearchPrilaZaResultActivity activity;

    public SearchPrilaZaResultBindingClickListener(SearchPrilaZaResultActivity_ViewBinding binding, SearchPrilaZaResultActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
