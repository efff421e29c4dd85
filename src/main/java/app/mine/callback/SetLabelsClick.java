/*
 * Debounced click listener for SetLabelsActivity. The ButterKnife base class drops rapid repeat
 * clicks, and each accepted click hands its view to the activity's onViewClicked, which selects
 * the action.
 */
package app.mine.callback;

import android.view.View;

import com.dradeno.android.mine.activity.SetLabelsActivity;
import com.dradeno.android.mine.activity.SetLabelsActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class SetLabelsClick extends DebouncingOnClickListener {
    public final SetLabelsActivity activity;
    public final SetLabelsActivity_ViewBinding binding;

    public SetLabelsClick(SetLabelsActivity_ViewBinding binding, SetLabelsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
