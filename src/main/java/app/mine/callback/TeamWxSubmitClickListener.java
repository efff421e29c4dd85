package app.mine.callback;

import android.view.View;

import com.dradeno.android.mine.activity.TeamWxActivity;
import com.dradeno.android.mine.activity.TeamWxActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener for TeamWxActivity's WeChat text (tv_wx), which submits the entered WeChat id;
 * it holds the binding and activity.
 */
public class TeamWxSubmitClickListener extends DebouncingOnClickListener {
    public final TeamWxActivity_ViewBinding binding;
    public final TeamWxActivity activity;

    public TeamWxSubmitClickListener(TeamWxActivity_ViewBinding binding, TeamWxActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The click goes on to onViewClicked with its view.
        activity.onViewClicked(view);
    }
}
