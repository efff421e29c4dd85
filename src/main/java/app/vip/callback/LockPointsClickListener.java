/*
 * Routes debounced clicks on the lock-points screen to the activity's onViewClicked and passes the
 * clicked view along.
 */
package app.vip.callback;

import android.view.View;

import com.dradeno.android.vip.activity.LockPointsActivity;
import com.dradeno.android.vip.activity.LockPointsActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class LockPointsClickListener extends DebouncingOnClickListener {
    public final LockPointsActivity_ViewBinding binding;
    public final LockPointsActivity activity;

    public LockPointsClickListener(LockPointsActivity_ViewBinding binding, LockPointsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Reached only after the inherited debounce check accepts the click.
        activity.onViewClicked(v);
    }
}
