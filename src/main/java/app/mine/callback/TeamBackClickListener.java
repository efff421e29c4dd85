package app.mine.callback;

import android.view.View;

import com.dradeno.android.mine.activity.TeamWxActivity;
import com.dradeno.android.mine.activity.TeamWxActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The back arrow of the team WeChat screen. The click goes on to onViewClicked with its view.
 */
public class TeamBackClickListener extends DebouncingOnClickListener {
    public final TeamWxActivity_ViewBinding binding;
    public final TeamWxActivity activity;

    public TeamBackClickListener(TeamWxActivity_ViewBinding binding, TeamWxActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
