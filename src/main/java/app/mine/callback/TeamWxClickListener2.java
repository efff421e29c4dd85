package app.mine.callback;

import android.view.View;

import com.dradeno.android.mine.activity.TeamWxActivity;
import com.dradeno.android.mine.activity.TeamWxActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Second click listener for TeamWxActivity, holding the binding and activity.
 */
public class TeamWxClickListener2 extends DebouncingOnClickListener {
    public final TeamWxActivity_ViewBinding binding;
    public final TeamWxActivity activity;

    public TeamWxClickListener2(TeamWxActivity_ViewBinding binding, TeamWxActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The click goes on to onViewClicked with its view.
        activity.onViewClicked(view);
    }
}
