package app.mine.callback;

import android.view.View;

import com.dradeno.android.mine.activity.ShareFriendActivity;
import com.dradeno.android.mine.activity.ShareFriendActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener for the share-friend screen. It keeps the binding and the activity it was built
 * with.
 */
public class ShareFriendClickListener extends DebouncingOnClickListener {
    public final ShareFriendActivity_ViewBinding binding;
    public final ShareFriendActivity activity;

    public ShareFriendClickListener(ShareFriendActivity_ViewBinding binding, ShareFriendActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Every click goes to onViewClicked with the clicked view, and nothing is filtered here.
        activity.onViewClicked(view);
    }
}
