/*
 * Base class for the app's screens, driving each screen through a fixed lifecycle. onCreate sets
 * the layout returned by getLayoutId and binds views with ButterKnife, then calls initView and
 * initData. It then registers on the event bus, records the screen in the shared static list and
 * starts the push agent when push is enabled. onDestroy undoes this: it unbinds, unregisters,
 * destroys both presenters, cancels the pending network check and drops the screen from the list.
 * onStart schedules a one-second network check that can show an error overlay, and getResources
 * pins the font scale so text ignores the system setting.
 */
package com.dradeno.android.base.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.InflateException;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.zalvifen.home.PtHomeActivity;
import com.dradeno.android.pojo.PlateBean;
import com.dradeno.android.pojo.PushBean;
import com.dradeno.common.utils.JsonUtils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;

import app.dialog.AppConstants;
import app.base.mvp.LifecycleListener;
import shared.app.core.mvp.view.BaseView;
import app.login.ClickFilter;
import app.login.EventBusHelper;
import app.login.PreferenceStore;
import app.plate.nav.NetErrorOverlay;
import app.plate.nav.PlateJumper;
import shared.app.core.widget.toast.ToastMaker;

import me.leolin.shortcutbadger.ShortcutBadger;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseActivity<P extends LifecycleListener> extends SwipeBaseActivity implements BaseView {

    /**
     * Taken from the runtime class, so each subclass logs under its own simple name.
     */
    public final String tag2 = getClass().getSimpleName();
    /** The same log tag, under the name most screens use. */
    public final String tag = tag2;

    /**
     * butterknife绑定
     */
    public Unbinder unbinder;

    @Nullable
    public P presenter3;

    /**
     * The screen's presenter under the name the screens of the other build use; destroyed like presenter3.
     */
    @Nullable
    public P presenter;

    /**
     * One ClickFilter is shared under four names; onDestroy clears it through this field.
     */
    public ClickFilter lifecycleHelper;

    /**
     * The same click filter under the names the screens use.
     */
    public ClickFilter clickGuard, clickChecker, clickUtil;

    /**
     * 用来记录未销毁的Activity
     */
    public static List<Activity> activities = new ArrayList<>();

    /**
     * All aliases point to the same object, so state set through any name is seen through the
     * others.
     */
    public BaseActivity() {
        lifecycleHelper = new ClickFilter();
        clickGuard = clickChecker = clickUtil = lifecycleHelper;
    }

    /**
     * 结束所有Activity
     */
    public static void finishAllActivities() {
        // An activity leaves this list only in its own onDestroy.
        for (Activity activity : activities) {
            activity.finish();
        }
    }

    @Override
    public boolean useEventBus() {
        // Read in both onCreate and onDestroy, so an override must return the same value in both
        // or registration and unregistration will not match.
        return true;
    }

    /**
     * Sets up the screen once its views are bound (screens override this or initData).
     */
    public void initView(@Nullable Bundle savedInstanceState) {
    }

    /**
     * Loads the screen's data once its views are bound, after initView.
     */
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    public Toast toast;

    /**
     * Cancels the previous toast so repeated calls replace the message instead of queueing.
     * Nothing is shown once the screen is finishing.
     */
    public void showToast(String msg) {
        if (isFinishing()) {
            return;
        }
        if (toast != null) {
            toast.cancel();
        }
        toast = ToastMaker.makeText(this, msg, Toast.LENGTH_SHORT);
        toast.show();
    }

    public void showToast(int resId) {
        if (isFinishing()) {
            return;
        }
        if (toast != null) {
            toast.cancel();
        }
        toast = ToastMaker.makeText(this, resId, Toast.LENGTH_SHORT);
        toast.show();
    }

    public void openActivity(Class mClass, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(this, mClass);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void openActivityWithIntent(Class mClass, Intent outIntent, Bundle bundle) {
        // Changes the caller's intent in place: its target class is overwritten and the bundle's
        // extras are added to it.
        Intent intent = outIntent;
        intent.setClass(this, mClass);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void openActivityForResult(Class mClass, Bundle bundle, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(this, mClass);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    public void openActivityAndFinish(Class mClass, Bundle bundle) {
        openActivity(mClass, bundle);
        finish();
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public Resources getResources() {//禁止app字体大小跟随系统字体大小调节
        Resources resources = super.getResources();
        // Only a non-default scale triggers the reset. For example, a system scale of 1.3 causes
        // every configuration field, not only fontScale, to be set to its default before the
        // resources are returned.
        if (resources.getConfiguration().fontScale != 1) {//非默认值
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.v("currActivity", "当前Acitivity: " + getClass().getName());
        int layoutResID;
        try {
            layoutResID = getLayoutId(savedInstanceState);
            // A layout id of 0 skips inflation and binding, leaving unbinder null.
            if (layoutResID != 0) {
                setContentView(layoutResID);
                unbinder = ButterKnife.bind(this);//绑定
            }
        } catch (Exception e) {
            // Inflation errors still crash the screen. Any other exception is only printed, and
            // creation continues with views that may be unbound.
            if (e instanceof InflateException) {
                throw e;
            }
            e.printStackTrace();
        }

        // initView and initData run even when no layout was set.
        initView(savedInstanceState);
        initData(savedInstanceState);

        if (useEventBus()) {

            EventBusHelper.getInstance().register(this);
        }
        activities.add(this);
        if (PreferenceStore.getInstance(this).getBoolean(AppConstants.KEY_PUSH_ENABLED)) {
            PushAgent.getInstance(this).onAppStart();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinder.EMPTY and null are skipped, since neither has anything to unbind.
        if (unbinder != null && unbinder != Unbinder.EMPTY) {
            unbinder.unbind();
        }
        if (useEventBus()) {
            EventBusHelper.getInstance().unregister(this);
        }
        unbinder = null;
        if (presenter3 != null) {
            presenter3.onDestroy();
        }
        // Removes the pending network check from the shared handler so it cannot run for a
        // destroyed screen.
        if (homeCheckTask != null) {
            DradeNoApplication.handler.removeCallbacks(homeCheckTask);
        }
        presenter3 = null;
        if (presenter != null) {
            presenter.onDestroy();
        }
        presenter = null;
        activities.remove(this);
        if (lifecycleHelper != null) {
            lifecycleHelper.clear();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see the new one.
        setIntent(intent);

        Log.e("matthew", "-----VideoBaseActivity onNewIntent-----");
        if (getIntent().getSerializableExtra("pushModel") != null) {
            // The PushBean is turned into JSON and read back as a PlateBean, so only fields whose
            // JSON names match carry over.
            String result = JsonUtils.toJson((PushBean) getIntent().getSerializableExtra("pushModel"));
            PlateBean plateBean = JsonUtils.parse(result, PlateBean.class);
            PlateJumper.jumpPlate(this, plateBean);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (PreferenceStore.getInstance(this).getBoolean(AppConstants.KEY_PUSH_ENABLED)) {
            // With push enabled, a non-zero stored badge count is reset to 0 and the launcher
            // badge is cleared.
            if (PreferenceStore.getInstance(this).getInt("shortcutBadger") != 0) {
                PreferenceStore.getInstance(this).putInt("shortcutBadger", 0);
                ShortcutBadger.applyCount(this, 0);
            }
        }
        MobclickAgent.onResume(this);

    }

    @Override
    public void onStart() {
        super.onStart();
        if (!PtHomeActivity.sNetworkAvailable) {
            // The task re-checks the flag when it runs, so the overlay appears only if the network
            // is still unavailable one second later.
            homeCheckTask = new HomeCheckTask();
            DradeNoApplication.handler.postDelayed(homeCheckTask, 1000L);
        }
    }

    public HomeCheckTask homeCheckTask;

    class HomeCheckTask implements Runnable {
        @Override
        public void run() {
            if (!PtHomeActivity.sNetworkAvailable) {
                NetErrorOverlay.showNetErrorOverlay(BaseActivity.this);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
