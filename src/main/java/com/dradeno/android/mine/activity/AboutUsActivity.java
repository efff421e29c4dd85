/*
 * Shows the installed version number and starts a version check with the server while the screen
 * is built. The check's reply goes to UpdateVersionCallback. setUpdateVersion is a static hook
 * that stores a given version on the activity. Tapping the update row runs its own UpdateManager
 * check and does not use the stored version.
 */
package com.dradeno.android.mine.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.pojo.UpdateVersion;
import com.dradeno.android.pojo.request.RequestBaseBean;
import com.dradeno.android.view.TopBarView;

import app.base.mvp.LifecycleListener;
import app.login.AppInstallUtils;
import app.login.UpdateManager;
import app.mine.callback.UpdateVersionCallback;
import app.net.ApiClient;
import app.net.RxSchedulers;

/**
 * About us: the installed version and, when the server has a newer one, a row that offers the
 * update (UpdateVersionCallback decides which of the two shows).
 */
public class AboutUsActivity extends BaseActivity<LifecycleListener> {

    public TopBarView topBarView;
    public TextView tvVersion;
    public LinearLayout llUpdate;
    public TextView tvUpdateVersion;
    /**
     * Set only through setUpdateVersion and null until then.
     */
    public UpdateVersion updateVersion;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_about_us;
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The views are found by hand, so this needs the layout from getLayoutId to be set
        // already; otherwise each lookup returns null.
        topBarView = (TopBarView) findViewById(R.id.top_bar_view);
        tvVersion = (TextView) findViewById(R.id.tv_version);
        llUpdate = (LinearLayout) findViewById(R.id.ll_update);
        tvUpdateVersion = (TextView) findViewById(R.id.tv_update_version);
        topBarView.setTitle("关于我们");
        tvVersion.setText("版本号 " + AppInstallUtils.getVersionCode(this));
        // A new UpdateManager is made on each tap, so every tap runs a fresh check.
        llUpdate.setOnClickListener(v -> new UpdateManager(this, true).check(true));
        checkVersion();
    }

    @SuppressLint("CheckResult")
    private void checkVersion() {
        // The request is a new RequestBaseBean with no fields set here.
        ApiClient.getInstance().getApiService().getPlatformVersion(new RequestBaseBean())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new UpdateVersionCallback(this, false));
    }

    /**
     * It only stores the version and does not change what the screen shows.
     */
    public static void setUpdateVersion(AboutUsActivity activity, UpdateVersion version) {
        activity.updateVersion = version;
    }
}
