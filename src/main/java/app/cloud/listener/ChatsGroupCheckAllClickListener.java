/*
 * Relays a debounced click from the chats-group screen's view binding straight to
 * ChatsGroupActivity.onViewClicked, so the activity's own handler decides what the tapped view
 * means.
 */
package app.cloud.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.dradeno.android.cloud.activity.ChatsGroupActivity;
import com.dradeno.android.cloud.activity.ChatsGroupActivity_ViewBinding;

/**
 * Debounced binding handler. The clicked view is passed unchanged to the activity's
 * onViewClicked(View).
 */
public class ChatsGroupCheckAllClickListener extends DebouncingOnClickListener {
    public final ChatsGroupActivity_ViewBinding binding;
    public final ChatsGroupActivity activity;

    /**
     * The activity given here receives every click that the debouncing base class lets through.
     */
    public ChatsGroupCheckAllClickListener(ChatsGroupActivity_ViewBinding binding, ChatsGroupActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
