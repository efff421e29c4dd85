/*
 * Sets up the shared PushAgent and turns each incoming push message into a locally posted
 * notification while keeping an app-icon badge count. init installs PushMessageHandler,
 * PushClickHandler and RegisterCallback on the agent, and PushMessageHandler sends messages
 * through onMessageReceived into showNotification. showNotification reads a mute flag and the
 * badge counter from PreferenceStore. It then parses the message's custom JSON into a PushBean
 * that rides on the tap intent, raises the stored count by one, and posts the notification.
 */
package app.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.jd.jdsdk.R;
import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.pojo.PushBean;
import com.dradeno.android.push.NotificationClickReceiver;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.login.ManifestUtils;
import app.login.PreferenceStore;
import com.google.gson.Gson;

/**
 * Holds the single PushAgent used by every push class. The static initializer reads
 * DradeNoApplication.getInstance(), so the application must be usable before this class is first
 * touched.
 */
public class PushManager {
    /**
     * Shared by the static methods here and by RegisterCallback, which adds the user alias through
     * it after registration succeeds.
     */
    public static PushAgent pushAgent;
    public static final String TAG = "PushManager";

    static {
        pushAgent = PushAgent.getInstance(DradeNoApplication.getInstance());
    }

    /**
     * Instance accessor for the same static agent, so every PushManager returns the one agent.
     */
    public PushAgent getPushAgent() {
        return pushAgent;
    }

    public static PushManager getInstance() {
        return PushManagerHolder.getInstance();
    }

    /**
     * Holder idiom: INSTANCE is created when PushManagerHolder is first used, not when PushManager
     * itself loads.
     */
    public static class PushManagerHolder {
        public static PushManager INSTANCE = new PushManager();

        public static PushManager getInstance() {
            return INSTANCE;
        }
    }

    /**
     * The single path used by PushMessageHandler for both custom and notification messages; it
     * only delegates to showNotification.
     */
    public static void onMessageReceived(Context context, UMessage msg) {
        showNotification(context, msg);
    }

    @android.annotation.SuppressLint("CheckResult")
    public static void showNotification(Context context, UMessage msg) {
        PreferenceStore preferenceStore = PreferenceStore.getInstance(context);
        // A stored true under dradeno_pushMsgOff drops the message entirely: there is no
        // notification and the badge count does not change.
        if (preferenceStore.getBoolean("dradeno_pushMsgOff")) return;
        String title = msg.title;
        String text = msg.text;
        String custom = msg.custom;

        // Stays null when the message has no custom payload, and the tap intent then carries a
        // null pushData extra.
        PushBean pushBean = null;
        if (!TextUtils.isEmpty(custom)) {
            Gson gson = new Gson();
            pushBean = (PushBean) gson.fromJson(custom, new PushBeanToken().getType());
            // An empty title in the payload falls back to the message's own title, so the object
            // handed to the click receiver still has one.
            if (TextUtils.isEmpty(pushBean.getTitle())) pushBean.setTitle(title);
        }
        // Math.random() lies in [0, 1), so nid ranges from 1 to 1000000; for example 0.4321987
        // gives 432198 + 1 = 432199. It serves as the notification id and, on Android O and later,
        // as the broadcast request code.
        int nid = (int) (Math.random() * 1000000) + 1;
        Notification notification;//创建通知
        NotificationManager notificationManager;//获得NotificationManager对象
        // Android O and later need a channel, so one is created for every message; calling
        // createNotificationChannel again with the same id does not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager = (NotificationManager) context.getSystemService(context.NOTIFICATION_SERVICE);
            // The channel id is the manifest meta-data value UMENG_CHANNEL, and the channel name
            // is the app_name string resource.
            String channelId = ManifestUtils.getMetaData(context, "UMENG_CHANNEL");
            String channelName = context.getString(R.string.app_name);
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, importance);
            notificationManager.createNotificationChannel(notificationChannel);

            // A tap sends a broadcast to NotificationClickReceiver with the action
            // UmengPushReceiver and the parsed PushBean under the extra pushData.
            Intent intent = new Intent(context, NotificationClickReceiver.class);
            intent.putExtra("pushData", pushBean);
            intent.setAction("UmengPushReceiver");//随意定义简单意图
            //用PendingIntent来将Intent包装(广播requestCode)
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, nid, intent, PendingIntent.FLAG_UPDATE_CURRENT);//FLAG_UPDATE_CURRENT表示若Intent若有变化，更新它
            // Each nid gives a separate PendingIntent, so with FLAG_UPDATE_CURRENT one message's
            // pushData does not replace another's.
            notification = new Notification
                    .Builder(context, channelId)
                    .setAutoCancel(true)//在通知栏上点击此通知后自动清除此通知
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(com.dradeno.android.R.mipmap.icon_logo)//设置通知图片
                    .setTicker(title)//提示用户有新信息来了
                    .setContentTitle(title)//设置通知标题
                    .setContentText(text)//设置通知内容
                    .setDefaults(Notification.DEFAULT_SOUND)//设置默认声音
                    .setContentIntent(pendingIntent)
                    .build();
        } else {
            // Before O, the builder takes no channel and the broadcast uses the fixed request code
            // 0. Notifications made here therefore share one PendingIntent, and
            // FLAG_UPDATE_CURRENT gives it the newest message's pushData.
            notificationManager = (NotificationManager) context.getSystemService(context.NOTIFICATION_SERVICE);
            Intent intent = new Intent(context, NotificationClickReceiver.class);
            intent.setAction("UmengPushReceiver");//随意定义简单意图
            intent.putExtra("pushData", pushBean);

            //用PendingIntent来将Intent包装(广播requestCode)
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);//FLAG_UPDATE_CURRENT表示若Intent若有变化，更新它
            notification = new Notification
                    .Builder(context)
                    .setAutoCancel(true)//在通知栏上点击此通知后自动清除此通知
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(com.dradeno.android.R.mipmap.icon_logo)//设置通知图片
                    .setTicker(title)//提示用户有新信息来了
                    .setContentTitle(title)//设置通知标题
                    .setContentText(text)//设置通知内容
                    .setDefaults(Notification.DEFAULT_SOUND)//设置默认声音
                    .setContentIntent(pendingIntent)
                    .build();
        }
        // The counter persists under shortcutBadger and is stored uncapped; only the shown value
        // is capped at 99. For example, a stored 120 becomes 121 in storage and 99 on the badge.
        int shortcutBadger = preferenceStore.getInt("shortcutBadger");
        shortcutBadger++;
        preferenceStore.putInt("shortcutBadger", shortcutBadger);
        // On this manufacturer the count is written onto the notification itself, so this must
        // happen before notify. Other devices pass the same capped value to ShortcutBadger.applyCount.
        if (Build.MANUFACTURER.equalsIgnoreCase("Xiaomi")) {
            setXiaomiBadge(context, notification, shortcutBadger < 99 ? shortcutBadger : 99);
        } else {
            me.leolin.shortcutbadger.ShortcutBadger.applyCount(context, shortcutBadger < 99 ? shortcutBadger : 99);
        }
        // Posting under the random nid gives each message its own entry instead of replacing the
        // previous one, unless two ids happen to match.
        notificationManager.notify(nid, notification);
    }

    /**
     * Configures the agent's resource package and foreground flag, installs the handlers, and only
     * then calls register, whose result goes to RegisterCallback.
     */
    public static void init(Context context) {
        pushAgent.setResourcePackageName("com.dradeno.android");
        pushAgent.setNotificationOnForeground(false);
        PushMessageHandler handler = new PushMessageHandler();
        pushAgent.setMessageHandler(handler);
        PushClickHandler clickHandler = new PushClickHandler();
        pushAgent.setNotificationClickHandler(clickHandler);
        pushAgent.register(new RegisterCallback());
    }

    /**
     * Reaches the extraNotification field by reflection and calls its setMessageCount(int). On
     * other manufacturers the check skips this, and any reflection failure is only printed,
     * leaving the notification without a count.
     */
    public static void setXiaomiBadge(Context context, Notification notification, int num) {
        if ((Build.MANUFACTURER.equalsIgnoreCase("Xiaomi"))) {
            try {
                Field field = notification.getClass().getDeclaredField("extraNotification");
                Object extraNotification = field.get(notification);
                Method method = extraNotification.getClass().getDeclaredMethod("setMessageCount", int.class);
                method.invoke(extraNotification, num);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
