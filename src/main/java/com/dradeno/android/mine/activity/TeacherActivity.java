/*
 * Shows the user's mentor: an avatar, a fixed label and the leader contact taken from the session
 * user. When there is no session user, it requests leader info from the server and passes the
 * result to TeacherInfoCallback. The copy button copies the leader contact, shows a tip, and
 * launches the com.tencent.mm package if it is installed (otherwise it shows a toast). It then
 * sets a flag, and the next onResume writes 14 under the "dradeno_shareFriendTime" key and clears
 * that flag.
 */
package com.dradeno.android.mine.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.pojo.request.RequestBaseBean;
import com.dradeno.android.pojo.user.UserInfo;
import com.umeng.analytics.MobclickAgent;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import app.core.UserSession;
import app.mine.callback.TeacherInfoCallback;
import app.net.RxSchedulers;
import app.net.ApiClient;
import app.login.ImageLoader;
import app.login.ClickUtil;
import app.login.KeyboardUtil;
import app.client.core.util.prefs.SpUtils;
import app.login.AppInstallUtils;

public class TeacherActivity extends BaseActivity {

    @BindView(R.id.iv_header)
    public RoundedImageView ivHeader;

    @BindView(R.id.tv_name)
    public TextView tvName;

    @BindView(R.id.tv_phone)
    public TextView tvPhone;

    /**
     * Null until initData runs, and stays null when there is no session user; the copy handler
     * checks it before use.
     */
    public UserInfo userInfo;
    /**
     * Set by the copy click and consumed by the next onResume, which normally follows a return
     * from the launched app.
     */
    public boolean shareTipPending = false;
    public String pendingLeader;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_teacher;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        userInfo = UserSession.getCurrentUser((Context) this);
        if (userInfo != null) {
            bindData();
        } else {
            // bindData is not called on this path; the response goes to TeacherInfoCallback, which
            // receives this activity.
            requestLeaderInfo();
        }
    }

    @android.annotation.SuppressLint("AutoDispose")
    private void requestLeaderInfo() {
        // AutoDispose ties the subscription to this activity's lifecycle, so the callback is
        // disposed at the matching end event rather than outliving the screen.
        ApiClient.getInstance().getService().getLeaderInfo(new RequestBaseBean())
                .compose(RxSchedulers.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new TeacherInfoCallback(this, false));
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, TeacherActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).fitsSystemWindows(false).init();
        MobclickAgent.onResume(this);
        // The preference is written only once per copy click, because the flag is cleared right
        // after.
        if (shareTipPending) {
            SpUtils.put("dradeno_shareFriendTime", 14);
            shareTipPending = false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @OnClick({R.id.imgBtn_back, R.id.tv_copy})
    public void onViewClicked(View view) {
        // Repeated clicks on the same view id within ClickUtil's window are ignored.
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.imgBtn_back:
                finish();
                break;
            case R.id.tv_copy:
                // Without a user or leader value the click does nothing, and the resume flag stays
                // unset.
                if (userInfo != null && userInfo.leader != null) {
                    AppInstallUtils.copyText(this, userInfo.leader);
                    KeyboardUtil.showTip(this, "已复制到粘贴版");
                    if (AppInstallUtils.isInstalled(this, "com.tencent.mm")) {
                        Intent intent = getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
                        startActivity(intent);
                    } else {
                        ToastUtils.showShort("请先下载微信");
                    }
                    // Set whether or not the package was found, so the preference is written on
                    // the next resume in both cases.
                    shareTipPending = true;
                }
                break;
        }
    }

    /**
     * Expects userInfo to be non-null; in this class it is called only from initData after that
     * check.
     */
    private void bindData() {
        ImageLoader.load(this, ivHeader, userInfo.leaderPic);
        tvName.setText("专属导师");
        tvPhone.setText("微信/手机号：" + userInfo.leader);
    }
}
