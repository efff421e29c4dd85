package app.prilaza.listener;

import android.view.View;

import com.dradeno.android.prilaza.activity.SearchPrilaZaActivity;
import com.dradeno.android.prilaza.activity.SearchPrilaZaActivity_ViewBinding;

import d.a.c_2;

/**
 * Second instance of the same forwarding for another bound view on the search screen, ending in
 * onViewClicked.
 */
public class SearchPrilaZaSecondBindingClickListener extends c_2 {
    public final SearchPrilaZaActivity_ViewBinding binding;
    public final SearchPrilaZaActivity activity;

    public SearchPrilaZaSecondBindingClickListener(SearchPrilaZaActivity_ViewBinding binding, SearchPrilaZaActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void a(View view) {
        activity.onViewClicked(view);
    }
}
