package app.zentalio;

import android.view.View;

import com.dradeno.android.zentalio.SearchZentaLioActivity;
import com.dradeno.android.zentalio.SearchZentaLioActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click listener for SearchZentaLioActivity's bound views. DebouncingOnClickListener
 * ignores rapid repeat clicks. doClick uses only the activity and passes the clicked view
 * unchanged to onViewClicked; the binding is only stored.
 */
public class SearchZentaLioViewClickDelegateOne extends DebouncingOnClickListener {
    public final SearchZentaLioActivity_ViewBinding binding;

    public final SearchZentaLioActivity activity;

    public SearchZentaLioViewClickDelegateOne(SearchZentaLioActivity_ViewBinding binding, SearchZentaLioActivity activity) {

        this.binding = binding;
        this.activity = activity;
    }


    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
