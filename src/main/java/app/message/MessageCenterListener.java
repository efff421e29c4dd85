/*
 * Adapts the message center activity to SelectDialogHelper's selection callback, which reports the
 * chosen dialog item by its position.
 */
package app.message;

import com.dradeno.android.activity.message.MessageCenterActivity;

import app.dialog.SelectDialogHelper;

public class MessageCenterListener implements SelectDialogHelper.SelectCallback {
    public final MessageCenterActivity activity;

    public MessageCenterListener(MessageCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(int position) {

    }
}
