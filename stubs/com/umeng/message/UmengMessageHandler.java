/*
 * Stand-in for Umeng push (not rebuilt here): handles arriving messages. No message arrives
 * without the push service; the default handling does nothing and builds no notification of its
 * own (null).
 */
package com.umeng.message;

import android.app.Notification;
import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {

    public void dealWithCustomMessage(Context context, UMessage msg) {
    }

    public void dealWithNotificationMessage(Context context, UMessage msg) {
    }

    public Notification getNotification(Context context, UMessage msg) {
        return null;
    }
}
