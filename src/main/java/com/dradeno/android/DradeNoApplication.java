package com.dradeno.android;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.badoo.mobile.util.WeakHandler;
import com.blankj.utilcode.util.Utils;
import com.kepler.jd.login.KeplerApiManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.core.AppConfig;
import app.core.ApplicationInitObserver;
import app.core.DeviceIdListener;
import app.core.FileCacheManager;
import app.core.InitTask;
import app.core.KeplerInitListener;
import app.dialog.AppConstants;
import app.login.AppContextHolder;
import app.login.PreferenceStore;
import app.push.PushManager;
import cn.shuzilm.core.Main;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * The application: holds the context, the disk cache and the shared handlers for the whole app,
 * and starts the outside services. Those that collect data (analytics and push, the shop SDK,
 * crash reports, the device id) start only once the user has agreed to the privacy policy: here
 * when that was on an earlier start, else through AppInit when the consent dialog is agreed.
 */
public class DradeNoApplication extends Application {
    private static DradeNoApplication instance;
    private static Context context;
    private static FileCacheManager sdkClient;

    /** Delayed work of screens and callbacks; pending runs are dropped with removeCallbacksAndMessages. */
    public static WeakHandler helper;
    public static Handler handler;
    public static Handler mainHandler;
    public static Handler appHandler;
    /** Per blind box id, "true" once its play dialog is not to be shown again. */
    public static Map<Long, String> boxPlayDialogMap = new HashMap<>();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = getApplicationContext();
        helper = new WeakHandler();
        handler = new Handler(Looper.getMainLooper());
        mainHandler = new Handler(Looper.getMainLooper());
        appHandler = new Handler(Looper.getMainLooper());
        AppContextHolder.init(this);
        // utilcode's own start-up provider (which a merged manifest would hold) is not in this one
        Utils.init(this);
        sdkClient = FileCacheManager.get(this);
        KeplerApiManager.asyncInitSdk(this, "YOUR_KEPLER_APP_KEY", "YOUR_KEPLER_APP_SECRET", new KeplerInitListener(this));
        if (PreferenceStore.getInstance(this).getBoolean(AppConstants.AGREE_KEY)) {
            handler.post(new InitTask(this));
            Observable.just(AppConfig.CHANNEL).subscribeOn(Schedulers.io()).subscribe(new ApplicationInitObserver(this));
            Main.getQueryID(this, AppConfig.CHANNEL, "message", 1, new DeviceIdListener(this));
        }
    }

    public static DradeNoApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return context;
    }

    public static Context getAppContext() {
        return context;
    }

    public static Context getStaticContext() {
        return context;
    }

    public static FileCacheManager getSdkClient() {
        return sdkClient;
    }

    /**
     * Analytics and push: registers for push messages (the analytics stand-in needs no set-up).
     */
    public static void runUmengInit(DradeNoApplication application) {
        PushManager.init(application);
    }

    /**
     * The Taobao shop SDK; its stand-in opens pages without being initialised.
     */
    public static void runAlibcInit(DradeNoApplication application) {
    }

    /**
     * Crash reports; no crash-report service is here to send them to.
     */
    public static void runBuglyInit(DradeNoApplication application) {
    }

    /**
     * Closes every open screen (before the process is ended on exit).
     */
    public void finishAllActivities() {
        for (Activity activity : new ArrayList<>(AppContextHolder.activities)) {
            activity.finish();
        }
    }
}
