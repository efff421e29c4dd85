package app.prilaza.listener;

import android.view.View;

import com.dradeno.android.prilaza.activity.SearchPrilaZaActivity;
import com.dradeno.android.prilaza.activity.SearchPrilaZaActivity_ViewBinding;

import d.a.c_2;

/**
 * Third instance of the same forwarding for another bound view. Every click ends in the activity's
 * single onViewClicked.
 */
public class SearchPrilaZaThirdBindingClickListener extends c_2 {
    public final SearchPrilaZaActivity_ViewBinding binding;
    public final SearchPrilaZaActivity activity;

    public SearchPrilaZaThirdBindingClickListener(SearchPrilaZaActivity_ViewBinding binding, SearchPrilaZaActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void a(View view) {
        activity.onViewClicked(view);
    }
}
