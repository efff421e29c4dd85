/*
 * Runs a customer service screen that shows the officialWx text from AppDataModel's app data. Both
 * buttons act only when that text is non-empty: copy hands it to the clipboard helper and shows a
 * message, and submit does the same and then launches the app installed under the checked package,
 * or shows a toast if that app is missing. requestConfig builds a paged config request handled by
 * CustomerServiceCallback, with the subscription tied to the lifecycle.
 */
package com.dradeno.android.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.pojo.request.ConfigRequest;
import com.dradeno.android.view.TopBarView;
import com.umeng.analytics.MobclickAgent;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;

import app.core.AppDataModel;
import app.mine.callback.CustomerServiceCallback;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.login.AppInstallUtils;
import app.login.KeyboardUtil;

/**
 * @Description 客服中心
 */
public class SetCustomerServiceActivity extends BaseActivity {

    @BindView(R.id.status_bar)
    public View statusBar;

    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;

    @BindView(R.id.tv_wechat)
    public TextView tvWechat;

    /**
     * Paging values that requestConfig sends; nothing in this class changes them.
     */
    public int pageNum = 1;
    public int pageSize = 10;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_set_customer_service;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        topBarView.setTitle(getString(R.string.set_service));
        // When the app data is null, the text view keeps its layout text; an empty text makes both
        // buttons do nothing.
        if (AppDataModel.getAppData() != null) {
            tvWechat.setText(AppDataModel.getAppData().officialWx);
        }
    }

    /**
     * 获取客服
     */
    private void requestConfig() {
        // Asks for page 1 with 10 items per page and type 3; AutoDispose disposes the subscription
        // at the matching lifecycle event, so the callback does not run after the screen is gone.
        ConfigRequest request = new ConfigRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        request.setType(3);
        ApiClient.getInstance().getApi().getConfig(request)
                .compose(RxSchedulers.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new CustomerServiceCallback(this, false));
    }

    /**
     * A plain launcher that adds no extras to the intent.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, SetCustomerServiceActivity.class));
    }

    @OnClick({R.id.tv_copy, R.id.tv_submit})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        // A tap that isFastClick reports for the same view id is dropped.
        if (lifecycleHelper.isFastClick(viewId)) {
            return;
        }

        // Read once for the emptiness checks; when it is empty, neither branch does anything.
        String wechatCustomer = tvWechat.getText().toString();
        if (viewId == R.id.tv_copy) {
            if (!TextUtils.isEmpty(wechatCustomer)) {
                AppInstallUtils.copyText(this, tvWechat.getText().toString());
                KeyboardUtil.showMessage(this, "已复制到粘贴版");
            }
        } else if (viewId == R.id.tv_submit) {
            if (!TextUtils.isEmpty(wechatCustomer)) {
                AppInstallUtils.copyText(this, tvWechat.getText().toString());
                KeyboardUtil.showMessage(this, "已复制到粘贴版");
                // The app is opened through its launch intent only after the text has already been
                // copied; if the app is not installed, a short toast asks the user to download it
                // first.
                if(AppInstallUtils.isInstalled(this,"com.tencent.mm")){
                    startActivity(getPackageManager().getLaunchIntentForPackage("com.tencent.mm"));
                }else{
                    ToastUtils.showShort("请先下载微信");
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume sets a dark status bar font and does not fit system windows.
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f).fitsSystemWindows(false).init();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * The log tag of this screen, for its callbacks.
     */
    public static String getTitleText(SetCustomerServiceActivity activity) {
        // Returns the tag2 field, which this class inherits because it does not declare it.
        return activity.tag2;
    }
}
