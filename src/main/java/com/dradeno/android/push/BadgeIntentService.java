/*
 * Posts a notification and sets the launcher badge from the badgeCount, title and content extras
 * of an Intent. onCreate first fetches the NotificationManager and reads the channel id from the
 * UMENG_CHANNEL manifest value. onHandleIntent then creates that channel on Android 8.0 and later
 * before building the notification. IntentService passes intents one at a time to a single worker
 * thread, so only that thread changes notificationId.
 */
package com.dradeno.android.push;

import androidx.annotation.RequiresApi;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.dradeno.android.R;

import app.login.ManifestUtils;

import me.leolin.shortcutbadger.ShortcutBadger;

public class BadgeIntentService extends IntentService {


    public int notificationId = 1;

    public NotificationManager notificationManager;

    public String channelId;

    public BadgeIntentService() {
        super("BadgeIntentService");
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private void createNotificationChannel() {

        // The channel is named after the app. Creating a channel whose id already exists does not
        // reset it, so repeating this for every intent is harmless.
        String channelName = getString(R.string.app_name);
        NotificationChannel channel = new NotificationChannel(channelId,
                channelName, NotificationManager.IMPORTANCE_DEFAULT);
        notificationManager.createNotificationChannel(channel);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        channelId = ManifestUtils.getManifestValue(this, "UMENG_CHANNEL");
    }

    @Override
    public void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }

        int badgeCount = intent.getIntExtra("badgeCount", 0);
        String title = intent.getStringExtra("title");
        String content = intent.getStringExtra("content");

        // Cancels the previous notification before moving to a new id, so only the newest stays
        // visible. With the counter at 1, the first intent cancels 1 and shows 2, and the next
        // cancels 2 and shows 3.
        notificationManager.cancel(notificationId);
        notificationId++;

        Notification.Builder builder = new Notification.Builder(getApplicationContext())
                .setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(R.mipmap.icon_logo);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel();
            builder.setChannelId(channelId);
        }
        Notification notification = builder.build();

        // Caps the badge at 99: a count of 150 shows 99, 7 stays 7, and a missing extra gives 0.
        badgeCount = badgeCount >= 99 ? 99 : badgeCount;
        // applyNotification changes the built notification for launchers that read the count from
        // it, so it must run before notify posts it.
        ShortcutBadger.applyNotification(getApplicationContext(), notification, badgeCount);
        notificationManager.notify(notificationId, notification);
    }

    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
    }
}
