/*
 * Debounced click listener for SetLabelsActivity. Rapid repeat clicks are filtered by
 * ButterKnife's base class, and each accepted click's view goes to the activity's onViewClicked
 * for handling.
 */
package app.mine.callback;

import android.view.View;

import com.dradeno.android.mine.activity.SetLabelsActivity;
import com.dradeno.android.mine.activity.SetLabelsActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class SetLabelsSubmitClick extends DebouncingOnClickListener {
    public final SetLabelsActivity activity;
    public final SetLabelsActivity_ViewBinding binding;

    public SetLabelsSubmitClick(SetLabelsActivity_ViewBinding binding, SetLabelsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
