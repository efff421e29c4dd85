/*
 * Stand-in for Umeng push (not rebuilt here): there is no push service, so registering, enabling,
 * disabling and adding an alias all report failure (on the main thread, after the call returns,
 * as the service would), and no message ever arrives. The handlers set are kept.
 */
package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PushAgent {
    private static final String NO_SERVICE = "push service not available";
    private static PushAgent instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String resourcePackageName;
    private boolean notificationOnForeground = true;
    private UmengMessageHandler messageHandler;
    private UmengNotificationClickHandler notificationClickHandler;

    private PushAgent() {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    public void register(IUmengRegisterCallback callback) {
        mainHandler.post(() -> callback.onFailure("-1", NO_SERVICE));
    }

    public void enable(IUmengCallback callback) {
        mainHandler.post(() -> callback.onFailure("-1", NO_SERVICE));
    }

    public void disable(IUmengCallback callback) {
        mainHandler.post(() -> callback.onFailure("-1", NO_SERVICE));
    }

    public void addAlias(String alias, String type, UTrack.ICallBack callback) {
        mainHandler.post(() -> callback.onMessage(false, NO_SERVICE));
    }

    /** Counts an app start for the service's statistics; nothing to count here. */
    public void onAppStart() {
    }

    public void setResourcePackageName(String packageName) {
        resourcePackageName = packageName;
    }

    public void setNotificationOnForeground(boolean show) {
        notificationOnForeground = show;
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        messageHandler = handler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        notificationClickHandler = handler;
    }

    /** The handler the service hands each arriving message to. */
    public UmengMessageHandler getMessageHandler() {
        return messageHandler;
    }
}
