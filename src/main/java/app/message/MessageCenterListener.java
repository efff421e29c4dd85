package app.message;

import com.dradeno.android.activity.message.MessageCenterActivity;

import app.shop.core.dialog.SelectDialogHelper;

public class MessageCenterListener implements SelectDialogHelper.SelectCallback {
    public final MessageCenterActivity activity;

    public MessageCenterListener(MessageCenterActivity activity) {
        this.activity = activity;
    }

    /**
     * Does nothing for any position, so a selection has no effect.
     */
    @Override
    public void onSelected(int position) {

    }
}
