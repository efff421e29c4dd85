/*
 * Debounced click listener for SetFeedbackActivity. ButterKnife's base class filters rapid repeat
 * clicks, and each click that gets through passes its view to the activity's onViewClicked, which
 * picks the action.
 */
package app.mine.callback;

import android.view.View;

import com.dradeno.android.mine.activity.SetFeedbackActivity;
import com.dradeno.android.mine.activity.SetFeedbackActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class SetFeedbackClick extends DebouncingOnClickListener {
    public final SetFeedbackActivity activity;
    public final SetFeedbackActivity_ViewBinding binding;

    public SetFeedbackClick(SetFeedbackActivity_ViewBinding binding, SetFeedbackActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
