/*
 * Routes messages from the Umeng SDK into PushManager, which posts this app's own notification and
 * updates the badge. Custom messages go straight there. Notification messages first get the SDK's
 * default handling, then PushManager's, and then a MsgReadState event is posted on the event bus.
 */
package app.push;

import android.app.Notification;
import android.content.Context;

import com.dradeno.android.pojo.MsgReadState;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;

import app.login.EventBusHelper;

public final class PushMessageHandler extends UmengMessageHandler {
    @Override
    public void dealWithCustomMessage(Context context, UMessage msg) {
        PushManager.onMessageReceived(context, msg);
    }

    @Override
    public void dealWithNotificationMessage(Context context, UMessage msg) {
        super.dealWithNotificationMessage(context, msg);
        PushManager.onMessageReceived(context, msg);
        EventBusHelper.getInstance().post(new MsgReadState());
    }

    @Override
    public Notification getNotification(Context context, UMessage msg) {
        return super.getNotification(context, msg);
    }
}
