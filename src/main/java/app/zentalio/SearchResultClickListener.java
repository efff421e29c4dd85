/*
 * Forwards clicks to SearchZentaLioResultActivity.onViewClicked through ButterKnife's
 * DebouncingOnClickListener, which ignores rapid repeat clicks. The binding is stored, but doClick
 * uses only the activity and passes the clicked view unchanged.
 */
package app.zentalio;

import android.view.View;

import com.dradeno.android.zentalio.SearchZentaLioResultActivity;
import com.dradeno.android.zentalio.SearchZentaLioResultActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class SearchResultClickListener extends DebouncingOnClickListener {
    public final SearchZentaLioResultActivity_ViewBinding binding;

    public final SearchZentaLioResultActivity activity;

    public SearchResultClickListener(SearchZentaLioResultActivity_ViewBinding binding, SearchZentaLioResultActivity activity) {

        this.binding = binding;
        this.activity = activity;
    }


    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
