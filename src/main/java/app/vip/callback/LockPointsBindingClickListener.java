/*
 * Debounced click handler for the lock-points screen that passes each accepted click, with its
 * view, to the activity's onViewClicked.
 */
package app.vip.callback;

import android.view.View;

import com.dradeno.android.vip.activity.LockPointsActivity;
import com.dradeno.android.vip.activity.LockPointsActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class LockPointsBindingClickListener extends DebouncingOnClickListener {
    public final LockPointsActivity_ViewBinding binding;
    public final LockPointsActivity activity;

    public LockPointsBindingClickListener(LockPointsActivity_ViewBinding binding, LockPointsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // ButterKnife's DebouncingOnClickListener calls this only for clicks it lets through, and
        // drops quick repeats.
        activity.onViewClicked(v);
    }
}
