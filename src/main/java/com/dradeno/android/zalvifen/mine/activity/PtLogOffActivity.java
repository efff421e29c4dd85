/*
 * Asks the user to confirm closing their account and, once confirmed, sends the close request. The
 * checkbox must be ticked before the warning dialog opens. The dialog's callback gets this
 * activity and reaches logOff through the static confirmLogOff. The request result goes to
 * LogOffResultCallback. Back and tv_confirm only close the screen.
 */
package com.dradeno.android.zalvifen.mine.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.pojo.request.RequestBaseBean;
import com.dradeno.common.utils.ToastUtils;
import com.umeng.analytics.MobclickAgent;

import shared.app.core.dialog.AdDialogHelper;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.core.main.pintuan.mine.activity.LogOffDialogCallback;
import app.core.main.pintuan.mine.activity.LogOffResultCallback;
import shared.app.core.util.AppSession;
import app.login.ScreenUtil;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import com.gyf.immersionbar.ImmersionBar;

public class PtLogOffActivity extends BaseActivity {

    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.iv_select)
    public CheckBox ivSelect;

    @Override
    public int getLayoutId(@Nullable Bundle extras) {
        return R.layout.activity_pt_log_off;
    }

    @Override
    public void initView(@Nullable final Bundle extras) {
        // Sizes the checkbox to 20dp square, converted to pixels for this screen.
        ScreenUtil.setSize(ivSelect, ScreenUtil.dp2px(this, 20.0F), ScreenUtil.dp2px(this, 20.0F));
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2F)
                .statusBarView(statusBar)
                .statusBarColor(R.color.color_white)
                .init();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Quick repeated taps on one id are ignored, so the warning dialog does not open twice.
        if (clickGuard.isFastClick(id)) {
            return;
        }
        if (id == R.id.iv_back) {//返回
            finish();
        } else if (id == R.id.tv_confirm) {
            finish();
        } else if (id == R.id.tv_cancel) {//确定注销
            if (ivSelect.isChecked()) {
                showLogOffDialog();
            } else {
                ToastUtils.showToastShort(DradeNoApplication.getAppContext(), "请勾选且同意注销");
            }
        }
    }

    public void showLogOffDialog() {
        AdDialogHelper dialogHelper = new AdDialogHelper();
        // The dialog is shown on the activity the session reports as current, not directly on this
        // one.
        dialogHelper.show(AppSession.getInstance().getCurrentActivity(), "温馨提示", "账号一经注销将无法挽回！"
                + "\n" + " 请谨慎操作！", "取消", "确定注销", Gravity.CENTER, new LogOffDialogCallback(this));
    }

    private void logOff() {
        // The request carries a bare base bean with no extra fields set here.
        RequestBaseBean bean = new RequestBaseBean();
        ApiClient.getInstance().getService()
                .logOff(bean)
                .compose(RxSchedulers.ioMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new LogOffResultCallback(this, false));
    }

    /** Entry point for the confirmation's callback. */
    public static void confirmLogOff(PtLogOffActivity activity) {
        activity.logOff();
    }
}
