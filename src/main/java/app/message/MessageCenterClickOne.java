/*
 * Butter Knife click listener for the message center. The DebouncingOnClickListener base drops
 * clicks that come before its posted re-enable has run on the main thread. doClick hands each
 * click that gets through to the activity's shared handler.
 */
package app.message;

import android.view.View;

import com.dradeno.android.activity.message.MessageCenterActivity;
import com.dradeno.android.activity.message.MessageCenterActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class MessageCenterClickOne extends DebouncingOnClickListener {
    public final MessageCenterActivity_ViewBinding binding;
    public final MessageCenterActivity activity;

    public MessageCenterClickOne(MessageCenterActivity_ViewBinding binding, MessageCenterActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // onViewClicked receives the clicked view and can tell this control apart from the others
        // by it.
        activity.onViewClicked(view);
    }
}
