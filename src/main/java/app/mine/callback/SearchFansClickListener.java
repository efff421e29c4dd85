/*
 * Debounced click handler that passes the clicked view to SearchFansActivity.onViewClicked and
 * leaves all handling to the activity; the stored binding is never read by this class.
 */
package app.mine.callback;

import android.view.View;

import com.dradeno.android.mine.activity.SearchFansActivity;
import com.dradeno.android.mine.activity.SearchFansActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class SearchFansClickListener extends DebouncingOnClickListener {
    public final SearchFansActivity_ViewBinding binding;
    public final SearchFansActivity activity;

    public SearchFansClickListener(SearchFansActivity_ViewBinding binding, SearchFansActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
