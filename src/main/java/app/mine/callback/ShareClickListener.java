package app.mine.callback;

import android.view.View;

import com.dradeno.android.mine.activity.ShareFriendActivity;
import com.dradeno.android.mine.activity.ShareFriendActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The share button of the invite poster screen. The click goes on to onViewClicked with its view.
 */
public class ShareClickListener extends DebouncingOnClickListener {
    public final ShareFriendActivity_ViewBinding binding;
    public final ShareFriendActivity activity;

    public ShareClickListener(ShareFriendActivity_ViewBinding binding, ShareFriendActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
