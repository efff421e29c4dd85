/*
 * Decides where the start screen leads. onCreate closes an extra launcher-started instance.
 * initView updates the first-start flag, then shows the permission dialog when consent is not
 * stored, goes to checkPermissionAndStart for a logged-in user, or fetches app data through
 * StartUpDataCallback. checkPermissionAndStart loads the launch image and requests runtime
 * permissions, and navigateToHome opens PtHomeActivity or one-key login depending on
 * forceLoginSwitch. Classes outside this one reach the private steps through the static helpers at
 * the end, and a LoginEvent finishes the activity.
 */
package com.dradeno.android.launcher.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.event.LoginEvent;
import com.dradeno.android.zalvifen.home.PtHomeActivity;
import com.dradeno.android.pojo.PlateBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import app.core.AppDataModel;
import app.core.UserSession;
import app.dialog.AppConstants;
import app.launcher.listener.AgreeDialogListener;
import app.launcher.listener.ExitDialogListener;
import app.launcher.listener.LaunchBgLoadListener;
import app.launcher.listener.PlateClickListener;
import app.launcher.listener.PlateListAdapter;
import app.launcher.listener.PtHomeClickListener;
import app.launcher.listener.PermissionDeniedCallback;
import app.launcher.listener.PermissionRetryCallback;
import app.launcher.listener.SkipCountdownHandler;
import app.launcher.listener.StartUpDataCallback;
import app.launcher.listener.StartUpPermissionCallback;
import app.login.Analytics;
import app.login.PermissionUtil;
import app.login.PreferenceStore;
import app.login.OneKeyLogin;


import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 应用启动页
 */
public class StartUpActivity extends BaseActivity {
    @BindView(R.id.iv_launch_bg)
    public ImageView ivLaunchBg;
    @BindView(R.id.tv_goto_main)
    public TextView tvGotoMain;

    public AppConstants loadingDialog;
    /**
     * Runtime permissions requested by requestPermissions on Android 6.0 and later.
     */
    public String[] permissions = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public int startStep = 1;

    /**
     * Request code matched in onRequestPermissionsResult; other codes are ignored there.
     */
    public static final int REQUEST_PERMISSIONS_CODE = 6;

    @SuppressLint("HandlerLeak")
    public Handler handler = new SkipCountdownHandler(this);


    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_launcher;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The theme is set before super.onCreate so it applies when the window is created.
        setTheme(R.style.AppTheme_Launcher);
        super.onCreate(savedInstanceState);
        // A launcher MAIN start while this is not the task root means the app already has a task,
        // so this extra instance closes and the existing one shows.
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            if (intent != null) {
                String action = intent.getAction();
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                    finish();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops pending countdown messages so none reach the destroyed activity; getHandler
        // returns null afterwards.
        handler.removeCallbacksAndMessages(null);
        handler = null;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_PERMISSIONS_CODE:
                PermissionUtil.handleResult(this, permissions, new PermissionRetryCallback(this));
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Three-state flag: empty becomes "true" and logs FIRST_START, "true" becomes "false", and
        // "false" stays. Example: the first launch writes "true", the second writes "false", and
        // later launches leave it.
        String isFirstStart = PreferenceStore.getInstance(this).getString("dradeno_isFirstStart");
        if (TextUtils.isEmpty(isFirstStart)) {
            PreferenceStore.getInstance(this).putString("dradeno_isFirstStart", "true");
            Analytics.logEvent(this, Analytics.Event.FIRST_START);
        } else if (isFirstStart.equals("true")) {
            PreferenceStore.getInstance(this).putString("dradeno_isFirstStart", "false");
        }

        // Until the consent flag is stored, only the wait dialog is shown and no other startup
        // step runs here.
        if (!PreferenceStore.getInstance(this).getBoolean(AppConstants.PERMISSION_GRANTED)) {
            showWaitDialog();
        } else {
            //判断是否登录了
            if (UserSession.getCurrentUser(DradeNoApplication.getContext()) != null) {
                checkPermissionAndStart();
            } else {
                AppDataModel.fetchAppData(new StartUpDataCallback(this));
            }
        }
    }

    private PlateBean getBannerBean() {
        // Returns null when nothing is stored under "bannerBeans"; otherwise Gson parses the JSON
        // into the type from PlateListAdapter, and malformed JSON makes Gson throw.
        String json = PreferenceStore.getInstance(this).getString("bannerBeans");
        if (!TextUtils.isEmpty(json)) {
            Gson gson = new Gson();
            PlateListAdapter adapter = new PlateListAdapter(this);
            Type type = adapter.getType();
            return gson.fromJson(json, type);
        }
        return null;
    }


    private void checkGuide() {
        PreferenceStore.getInstance(this).getBoolean("dradeno_isShowGuide");
        navigateToHome();
    }

    private void initClickListener() {
        tvGotoMain.setOnClickListener(new PtHomeClickListener(this));
    }

    private void navigateToHome() {
        // Only forced login with app data present and no user opens one-key login, and this
        // activity then stays open until finishLogin. Every other case opens PtHomeActivity and
        // finishes. Example: forceLoginSwitch 0 goes straight home.
        if (AppDataModel.getAppData() != null) {
            if (AppDataModel.getAppData().forceLoginSwitch == 1) {
                if (UserSession.getCurrentUser(DradeNoApplication.getContext()) == null) {
                    new OneKeyLogin(StartUpActivity.this).startOneKeyLogin();
                } else {
                    startActivity(new Intent(this, PtHomeActivity.class));
                    finish();
                }
            } else {
                startActivity(new Intent(this, PtHomeActivity.class));
                finish();
            }
        } else {
            startActivity(new Intent(this, PtHomeActivity.class));
            finish();
        }
    }

    private void loadLaunchBg() {
        PlateBean plateBean = getBannerBean();
        // For a stored banner with an image URL, Glide loads it with full disk caching and the
        // default launch image as placeholder, and a tap goes to PlateClickListener. Otherwise the
        // default image is set as the background.
        if (plateBean != null && !TextUtils.isEmpty(plateBean.getImg())) {
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                    .placeholder(R.mipmap.icon_launcher_bg);
            Glide.with(DradeNoApplication.getContext())
                    .load(plateBean.getImg())
                    .listener(new LaunchBgLoadListener(this))
                    .apply(options)
                    .into(ivLaunchBg);
            ivLaunchBg.setOnClickListener(new PlateClickListener(this, plateBean));
        } else {
            if (ivLaunchBg != null) {
                ivLaunchBg.setBackgroundResource(R.mipmap.icon_launcher_bg);
            }
        }
    }

    private void checkPermissionAndStart() {
        loadLaunchBg();
        // Android 6.0 and later grant these permissions at run time, so they are requested first;
        // older versions go straight home.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions();
        } else {
            navigateToHome();
        }
    }

    private void requestPermissions() {
        PermissionUtil.requestPermissions(StartUpActivity.this, permissions, new PermissionDeniedCallback(StartUpActivity.this));
    }

    private void showWaitDialog() {
        loadingDialog = new AppConstants(StartUpActivity.this);
        // Not cancelable, so Back or an outside tap cannot dismiss it; the listener is attached
        // after show.
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        loadingDialog.setPermissionListener(new StartUpPermissionCallback(this));
    }

    private void showPermissionDialog() {
        // Not cancelable, so the user must pick the settings button (AgreeDialogListener) or exit
        // (ExitDialogListener).
        new AlertDialog.Builder(this)
                .setTitle("需要权限")
                .setCancelable(false)
                .setMessage("我们需要相关权限，才能实现功能，点击前往，将转到应用的设置界面，请开启应用的相关权限。")
                .setPositiveButton("前往", new AgreeDialogListener(this))
                .setNegativeButton("退出", new ExitDialogListener(this))
                .show();
    }

    private void showPermissionRationale(String[] permissions, DialogInterface.OnClickListener positiveButtonListener) {
        // Offers only the positive button, wired to the caller's listener.
        new AlertDialog.Builder(this)
                .setTitle("申请权限")
                .setCancelable(false)
                .setMessage("APP需要相关的权限才能正常运行")
                .setPositiveButton("确定", positiveButtonListener)
                .show();
    }

    // Subscribe methods

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishLogin(LoginEvent e) {
        // Any non-null LoginEvent ends the start screen on the main thread.
        if (e != null) {
            finish();
        }
    }

    /**
     * These static helpers expose private steps and the handler to code outside this class.
     */
    public static void startAfterPermission(StartUpActivity activity) {
        activity.checkPermissionAndStart();
    }

    public static Handler getHandler(StartUpActivity activity) {
        return activity.handler;
    }

    public static void goHome(StartUpActivity activity) {
        activity.navigateToHome();
    }

    public static void checkGuideFor(StartUpActivity activity) {
        activity.checkGuide();
    }
}
