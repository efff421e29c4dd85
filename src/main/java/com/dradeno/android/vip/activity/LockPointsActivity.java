/*
 * Shows the user's locked-points balance, reward totals and chart, and moves points between the
 * normal and locked balances. initData sets the title and starts the reward-total and chart
 * requests. It then fills the balance from UserSession.pointInfo, shows the in and out buttons
 * only for a user of grade 2, and shows the description text from AppDataModel when present.
 * Tapping in or out opens a dialog through AppDialogUtils with the amount available for that
 * direction. exchangePoints, reached through the static startExchange, sends a transfer request.
 * AutoDispose ties each network call to this activity's lifecycle, and results go to callback
 * classes that receive the activity.
 */
package com.dradeno.android.vip.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.pojo.request.RequestBaseBean;
import com.dradeno.android.pojo.request.user.UserLockPointsRequest;
import com.dradeno.android.pojo.user.UserInfo;
import com.dradeno.android.view.TopBarView;
import com.dradeno.android.view.linechart.MyLineChart;
import com.umeng.analytics.MobclickAgent;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import app.net.ApiClient;
import app.net.RxSchedulers;
import app.core.AppDataModel;
import app.core.UserSession;
import app.dialog.AppDialogUtils;
import app.vip.callback.LockPointsAwardCallback;
import app.vip.callback.LockPointsChartCallback;
import app.vip.callback.LockPointsDialogListener;
import app.vip.callback.LockPointsTransferCallback;

import com.gyf.immersionbar.ImmersionBar;

public class LockPointsActivity extends BaseActivity {

    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.tv_lock_point)
    public TextView tvLockPoint;
    @BindView(R.id.tv_yesterday)
    public TextView tvYesterday;
    @BindView(R.id.tv_today)
    public TextView tvToday;
    @BindView(R.id.tv_total)
    public TextView tvTotal;
    @BindView(R.id.lineChart)
    public MyLineChart lineChart;
    @BindView(R.id.ll_chart)
    public LinearLayout llChart;
    @BindView(R.id.tv_in)
    public TextView tv_in;
    @BindView(R.id.tv_out)
    public TextView tv_out;
    @BindView(R.id.tv_describe)
    public TextView tv_describe;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_lock_points;
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).fitsSystemWindows(false).init();
        MobclickAgent.onResume(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        topBarView.setTitle("积分余额宝分红");
        // Both requests only start here; their results arrive later through the callbacks, so the
        // steps below do not wait for them.
        requestTotalPoints();
        requestTodayPoints();
        // When pointInfo is absent, the balance text keeps whatever the layout gave it.
        if (UserSession.pointInfo != null) {
            tvLockPoint.setText(String.valueOf(UserSession.pointInfo.lockPoint));
        }
        UserInfo userInfo = UserSession.getCurrentUser(this);
        // The transfer buttons stay hidden for a missing user and for any grade other than 2.
        if (userInfo != null) {
            if (userInfo.getGrade() == 2) {
                tv_in.setVisibility(View.VISIBLE);
                tv_out.setVisibility(View.VISIBLE);
            } else {
                tv_in.setVisibility(View.GONE);
                tv_out.setVisibility(View.GONE);
            }
        } else {
            tv_in.setVisibility(View.GONE);
            tv_out.setVisibility(View.GONE);
        }
        // The description is replaced only by a non-empty text; otherwise the layout's text stays.
        if (AppDataModel.getAppData() != null) {
            if (!TextUtils.isEmpty(AppDataModel.getAppData().pointYuEBaoText)) {
                tv_describe.setText(AppDataModel.getAppData().pointYuEBaoText);
            }
        }
    }

    @SuppressLint(value = "AutoDispose")
    private void requestTodayPoints() {
        // AutoDispose ends the subscription with the activity's lifecycle, so the callback is not
        // run for a screen that has gone; false is passed to the callback as given.
        ApiClient.getInstance()
                .getUserApi()
                .getLockPointsChart(new RequestBaseBean())
                .compose(RxSchedulers.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new LockPointsChartCallback(this, false));
    }

    /**
     * Exposes the activity's tag field to classes outside it.
     */
    public static String getPageTag(LockPointsActivity activity) {
        return activity.tag;
    }

    @SuppressLint(value = "AutoDispose")
    private void requestTotalPoints() {
        ApiClient.getInstance()
                .getUserApi()
                .getLockPointsAward(new RequestBaseBean())
                .compose(RxSchedulers.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new LockPointsAwardCallback(this, false));
    }

    /**
     * Static entry that lets other classes reload the reward totals, since requestTotalPoints is
     * private.
     */
    public static void refreshTotalPoints(LockPointsActivity activity) {
        activity.requestTotalPoints();
    }

    @OnClick({R.id.tv_in, R.id.tv_out})
    public void onViewClicked(View view) {
        // Repeated taps on the same view inside the helper's fast-click window are ignored.
        if (lifecycleHelper.isFastClick(Integer.valueOf(view.getId()))) return;
        switch (view.getId()) {
            case R.id.tv_in:
                if (UserSession.pointInfo != null) {
                    // Type 0 offers the normal point balance and type 1 below offers the locked
                    // balance; nothing happens when pointInfo is missing.
                    transferPoints(0, UserSession.pointInfo.point);
                }
                break;
            case R.id.tv_out:
                if (UserSession.pointInfo != null) {
                    transferPoints(1, UserSession.pointInfo.lockPoint);
                }
                break;
            default:
                break;
        }
    }

    public void transferPoints(int type, long points) {
        // The dialog gets the type and the available points, and its listener gets this activity
        // and the same type.
        new AppDialogUtils().show(this, type, points, new LockPointsDialogListener(this, type)
        );
    }

    @SuppressLint(value = "AutoDispose")
    private void exchangePoints(int type, int value) {
        // Builds the transfer request from the type and amount; value is an int, while the
        // balances passed to the dialog are long.
        UserLockPointsRequest request = new UserLockPointsRequest();
        request.type = type;
        request.point = value;
        // The transfer callback also receives the type, so it can tell which direction finished.
        ApiClient.getInstance()
                .getUserApi()
                .transferLockPoints(request)
                .compose(RxSchedulers.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new LockPointsTransferCallback(this, false, type));
    }

    /**
     * Static entry that reaches the private exchangePoints.
     */
    public static void startExchange(LockPointsActivity activity, int type, int value) {
        activity.exchangePoints(type, value);
    }

}
