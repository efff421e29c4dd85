/*
 * Handles a broadcast whose extras hold a PushBean under pushData. It opens PtHomeActivity with
 * that bean as pushModel, then clears both the saved badge count and the launcher badge. If there
 * are no extras or no bean, it does nothing.
 */
package com.dradeno.android.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dradeno.android.zalvifen.home.PtHomeActivity;
import com.dradeno.android.pojo.PushBean;

import app.login.PreferenceStore;

import me.leolin.shortcutbadger.ShortcutBadger;

public class NotificationClickReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

        Bundle extras = intent.getExtras();
        if (extras != null) {
            // The cast throws ClassCastException if pushData holds some other Serializable type.
            PushBean pushModel = (PushBean) extras.getSerializable("pushData");
            if (pushModel != null) {
                // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the
                // application context, not from an Activity.
                context.getApplicationContext().startActivity(new Intent(context.getApplicationContext(), PtHomeActivity.class).
                        putExtra("pushModel", pushModel).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

                PreferenceStore.getInstance(context).put("shortcutBadger", 0);
                ShortcutBadger.applyCount(context, 0);
            }
        }
    }
}
