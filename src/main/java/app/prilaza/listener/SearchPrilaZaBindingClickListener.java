/*
 * Holds the generated binding and the search activity, and doClick is its only path to the
 * activity. The debouncing base class drops a second tap that arrives before the main thread
 * resets it, so onViewClicked runs once per burst.
 */
package app.prilaza.listener;

import android.view.View;

import com.dradeno.android.prilaza.activity.SearchPrilaZaActivity;
import com.dradeno.android.prilaza.activity.SearchPrilaZaActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a bound view's click on the search screen to SearchPrilaZaActivity.onViewClicked,
 * passing the view unchanged.
 */
public class SearchPrilaZaBindingClickListener extends DebouncingOnClickListener {
    public final SearchPrilaZaActivity_ViewBinding binding;
    public final SearchPrilaZaActivity activity;

    public SearchPrilaZaBindingClickListener(SearchPrilaZaActivity_ViewBinding binding, SearchPrilaZaActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
