package app.zentalio;

import android.view.View;

import com.dradeno.android.zentalio.SearchZentaLioActivity;
import com.dradeno.android.zentalio.SearchZentaLioActivity_ViewBinding;

import d.a.c_2;

/**
 * Third identical forwarder; the activity decides what the clicked view does.
 */
public class SearchZentaLioViewClickDelegateThree extends c_2 {
    public final SearchZentaLioActivity_ViewBinding binding;

    public final SearchZentaLioActivity activity;

    public SearchZentaLioViewClickDelegateThree(SearchZentaLioActivity_ViewBinding binding, SearchZentaLioActivity activity) {

        this.binding = binding;
        this.activity = activity;
    }


    @Override
    public void a(View view) {
        // Every click goes through unchanged.
        activity.onViewClicked(view);
    }
}
