/*
 * Sends clicks from a third group of bound views on the search screen to the same onViewClicked
 * entry point. The ButterKnife debouncing base class lets only the first of several rapid taps
 * through.
 */
package app.prilaza.listener;

import android.view.View;

import com.dradeno.android.prilaza.activity.SearchPrilaZaActivity;
import com.dradeno.android.prilaza.activity.SearchPrilaZaActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class SearchPrilaZaThirdBindingClickListener extends DebouncingOnClickListener {
    public final SearchPrilaZaActivity_ViewBinding binding;
    public final SearchPrilaZaActivity activity;

    public SearchPrilaZaThirdBindingClickListener(SearchPrilaZaActivity_ViewBinding binding, SearchPrilaZaActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
