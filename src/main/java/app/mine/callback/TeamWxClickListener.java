/*
 * Debounced click handler that sends the clicked view to TeamWxActivity.onViewClicked, so the
 * activity handles the click; doClick never reads the binding it keeps.
 */
package app.mine.callback;

import android.view.View;

import com.dradeno.android.mine.activity.TeamWxActivity;
import com.dradeno.android.mine.activity.TeamWxActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class TeamWxClickListener extends DebouncingOnClickListener {
    public final TeamWxActivity_ViewBinding binding;
    public final TeamWxActivity activity;

    public TeamWxClickListener(TeamWxActivity_ViewBinding binding, TeamWxActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
