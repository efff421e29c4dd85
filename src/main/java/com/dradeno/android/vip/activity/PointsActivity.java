/*
 * Runs the point balance dividend screen. On start it sets the title, requests the point chart
 * data from the server, and fills in the description text from the cached app data.
 * PointsChartCallback receives the reply and is disposed with the activity's lifecycle. The bound
 * text views and the line chart are filled from outside this class.
 */
package com.dradeno.android.vip.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.annotation.SuppressLint;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.pojo.request.RequestBaseBean;
import com.dradeno.android.view.TopBarView;
import com.dradeno.android.view.linechart.MyLineChart;
import com.umeng.analytics.MobclickAgent;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import app.core.AppDataModel;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.vip.callback.PointsChartCallback;
import com.gyf.immersionbar.ImmersionBar;

/**
 * Summary:积分余额分红
 */
public class PointsActivity extends BaseActivity {


    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.tv_lock_point)
    public TextView tvLockPoint;
    @BindView(R.id.tv_today)
    public TextView tvToday;
    @BindView(R.id.tv_yesterday)
    public TextView tvYesterday;
    @BindView(R.id.lineChart)
    public MyLineChart lineChart;
    @BindView(R.id.ll_chart)
    public LinearLayout llChart;
    @BindView(R.id.tv_describe)
    public TextView tv_describe;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_points;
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

        topBarView.setTitle("积分余额分红");
        // The chart request is asynchronous, so the description below is set before any chart data
        // arrives.
        loadPointsData();

        //积分余额文案说明
        if(AppDataModel.getAppData()!=null&& !TextUtils.isEmpty(AppDataModel.getAppData().pointYuEText)){
            // When the app data is null or the text is empty, the description keeps whatever text
            // the layout gives it.
            tv_describe.setText(AppDataModel.getAppData().pointYuEText);
        }
    }

    /**
     * @description：获取积分数据
     */
    @SuppressLint("AutoDispose")
    private void loadPointsData() {

        // AutoDispose stops the callback from running after the activity's lifecycle ends.
        ApiClient.getInstance().getApiService().getPointChart(new RequestBaseBean())
                .compose(RxSchedulers.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new PointsChartCallback(this, false));
    }

    /**
     * Lets outside callers that hold only the instance read its tag2 value.
     */
    public static String getActivityTag(PointsActivity activity) {
        return activity.tag2;
    }
}
