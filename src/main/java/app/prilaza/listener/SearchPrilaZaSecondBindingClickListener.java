/*
 * Sends clicks from a second group of bound views on the search screen to onViewClicked, which
 * decides by the view passed in. Repeated taps within one main-thread cycle are dropped by the
 * debouncing base class.
 */
package app.prilaza.listener;

import android.view.View;

import com.dradeno.android.prilaza.activity.SearchPrilaZaActivity;
import com.dradeno.android.prilaza.activity.SearchPrilaZaActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class SearchPrilaZaSecondBindingClickListener extends DebouncingOnClickListener {
    public final SearchPrilaZaActivity_ViewBinding binding;
    public final SearchPrilaZaActivity activity;

    public SearchPrilaZaSecondBindingClickListener(SearchPrilaZaActivity_ViewBinding binding, SearchPrilaZaActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
