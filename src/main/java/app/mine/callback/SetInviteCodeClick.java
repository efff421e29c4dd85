/*
 * Debounced click listener for SetInviteCodeActivity. Quick repeat clicks are dropped by the
 * ButterKnife base, and each remaining click forwards its view to the activity's onViewClicked,
 * which decides what happens.
 */
package app.mine.callback;

import android.view.View;

import com.dradeno.android.mine.activity.SetInviteCodeActivity;
import com.dradeno.android.mine.activity.SetInviteCodeActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class SetInviteCodeClick extends DebouncingOnClickListener {
    public final SetInviteCodeActivity activity;
    public final SetInviteCodeActivity_ViewBinding binding;

    public SetInviteCodeClick(SetInviteCodeActivity_ViewBinding binding, SetInviteCodeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
