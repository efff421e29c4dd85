package app.mine.callback;

import android.view.View;

import com.dradeno.android.mine.activity.SearchFansActivity;
import com.dradeno.android.mine.activity.SearchFansActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Second click listener for SearchFansActivity, holding the binding and activity passed in.
 */
public class SearchFansClickListener2 extends DebouncingOnClickListener {
    public final SearchFansActivity_ViewBinding binding;
    public final SearchFansActivity activity;

    public SearchFansClickListener2(SearchFansActivity_ViewBinding binding, SearchFansActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Sends the clicked view to the activity's onViewClicked.
        activity.onViewClicked(view);
    }
}
