/*
 * Shows the task centre: on creation it fetches the plates for banner place 5 once, and on every
 * resume it fetches the points earned today again, each through a subscription tied to the
 * activity's lifecycle. Each result goes to a callback object from app.zalvifen.mine.listener that
 * is handed this activity. setupBanner and the static showReward are public, so code outside the
 * class can fill the banner and the reward text. The status bar, the analytics session and the
 * back button are set up around these two loads.
 */
package com.dradeno.android.zalvifen.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.pojo.CommonBannerEntity;
import com.dradeno.android.pojo.PlateBean;
import com.dradeno.android.pojo.pt.PtRewardResponse;
import com.dradeno.android.pojo.request.RequestBaseBean;
import com.dradeno.android.pojo.request.goods.GoodsBannerRequest;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

import app.goods.adapter.BannerAdapter;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.zalvifen.mine.listener.TaskCenterBannerClickListener;
import app.zalvifen.mine.listener.TaskCenterPlateCallback;
import app.zalvifen.mine.listener.TaskCenterRewardCallback;

/**
 * The task centre: the tasks as banner plates (each opens its task) and the points they have
 * brought today.
 */
public class PtTaskCenterActivity extends BaseActivity {

    /** The banner place of the task centre's plates. */
    public static final int BANNER_PLACE = 5;

    /**
     * Found by id in initView rather than bound by annotation, so they are null until initView has
     * run.
     */
    public View statusBar;
    public View arTitleBanner;
    public Banner rollViewPager;
    public TextView tvReward;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pt_task_center;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        statusBar = findViewById(R.id.status_bar);
        arTitleBanner = findViewById(R.id.ar_title_banner);
        rollViewPager = (Banner) findViewById(R.id.roll_view_pager);
        tvReward = (TextView) findViewById(R.id.tv_reward);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        // The plates load only here, once per created activity, while the reward reloads on each
        // resume.
        loadPlates();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Dark status-bar icons, with statusBar as the view that ImmersionBar sizes to the height
        // of the system bar.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2F).statusBarView(statusBar).init();
        // Fetched on every resume so the count is current when the user comes back from a task;
        // AutoDispose ends this subscription at onPause, the event that closes onResume.
        loadReward();
        // Umeng's page session runs between this call and the one in onPause, so the two must stay
        // paired.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    private void loadPlates() {
        GoodsBannerRequest request = new GoodsBannerRequest();
        request.setPlace(BANNER_PLACE);
        // The request carries only the place; AutoDispose disposes the subscription at the
        // lifecycle event that closes the one current when it subscribed, so a response after that
        // is dropped.
        ApiClient.getInstance().getPtService().getBanner(request)
                .compose(RxSchedulers.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new TaskCenterPlateCallback(this, false));
    }

    private void loadReward() {
        ApiClient.getInstance().getPtService().getTaskReward(new RequestBaseBean())
                .compose(RxSchedulers.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new TaskCenterRewardCallback(this, false));
    }

    /**
     * Builds one banner image per plate in the same order, so banner position i is plates.get(i),
     * the same list the click listener is given. With autoLoop false the banner does not turn its
     * pages by itself. start() comes last, after the adapter, the click listener and the indicator
     * are set.
     */
    public void setupBanner(List<PlateBean> plates, Banner banner, boolean autoLoop) {
        List<CommonBannerEntity> images = new ArrayList<>();
        for (PlateBean plate : plates) {
            images.add(new CommonBannerEntity(plate.getImg()));
        }
        banner.setAdapter(new BannerAdapter(this, images))
                .setOnBannerListener(new TaskCenterBannerClickListener(this, plates))
                .setIndicator(new CircleIndicator(this))
                .isAutoLoop(autoLoop)
                .start();
    }

    /**
     * Static and given the activity; it writes the point count into the reward line, e.g. a point
     * of 30 gives "今日任务已获得30积分" (30 points earned by today's tasks).
     */
    public static void showReward(PtTaskCenterActivity activity, PtRewardResponse data) {
        activity.tvReward.setText("今日任务已获得" + data.getPoint() + "积分");
    }
}
