/*
 * Shows three full-screen guide images in a ViewPager, with one control to jump to the last page
 * and one to leave for the home screen. initView stores the shown-guide flag before building the
 * pages, so it is set even if the user leaves at once. onResume and onPause report the screen to
 * MobclickAgent, and onResume also styles the status bar.
 */
package com.dradeno.android.launcher.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.zalvifen.home.PtHomeActivity;
import com.umeng.analytics.MobclickAgent;

import app.launcher.adapter.GuideImagePagerAdapter;
import app.launcher.listener.GuidePageListener;
import app.login.ClickUtil;
import app.login.PreferenceStore;
import com.gyf.immersionbar.ImmersionBar;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity {

    @BindView(R.id.view_pager)
    public ViewPager viewPager;
    @BindView(R.id.tv_goto_main)
    public TextView tvGotoMain;
    @BindView(R.id.btn_goto_main)
    public TextView btnGotoMain;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_guide;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        //保存显示过引导页的标示
        PreferenceStore.getInstance(this).putBoolean("dradeno_isShowGuide", true);

        List<ImageView> guidePages = createGuidePages();
        GuideImagePagerAdapter guideImagePagerAdapter = new GuideImagePagerAdapter(guidePages);
        viewPager.setAdapter(guideImagePagerAdapter);
        // Leaves a 5-pixel gap between neighbouring pages while swiping.
        viewPager.setPageMargin(5);
        viewPager.addOnPageChangeListener(new GuidePageListener(this));
    }

    private List<ImageView> createGuidePages() {
        SoftReference<GuideActivity> reference = new SoftReference<>(GuideActivity.this);
        List<ImageView> views = new ArrayList<>();
        // Each index picks one image: 0 gives icon_ydy1, 1 gives icon_ydy2 and 2 gives icon_ydy3,
        // and FIT_XY stretches it to fill the page.
        for (int i = 0; i < 3; i++) {
            ImageView view = new ImageView(reference.get());
            view.setScaleType(ImageView.ScaleType.FIT_XY);
            view.setLayoutParams(new ViewPager.LayoutParams());
            int imgId = 0;
            if (i == 0) {
                imgId = R.mipmap.icon_ydy1;
            } else if (i == 1) {
                imgId = R.mipmap.icon_ydy2;
            } else if (i == 2) {
                imgId = R.mipmap.icon_ydy3;
            }
            view.setImageResource(imgId);
            views.add(view);
        }
        return views;
    }

    @Override
    public void onPause() {
        super.onPause();
        //statistics
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(false)
                .init();
        //statistics
        MobclickAgent.onResume(this);
    }

    @OnClick({R.id.tv_goto_main, R.id.btn_goto_main})
    public void onViewClicked(View view) {
        int resId = view.getId();
        // Repeated taps that ClickUtil.isFastClick reports for the same view id are ignored.
        if (ClickUtil.isFastClick(resId)) {
            return;
        }
        if (resId == R.id.tv_goto_main) {
            // Index 2 is the last of the three pages.
            viewPager.setCurrentItem(2);
        } else if (resId == R.id.btn_goto_main) {
            openActivity(PtHomeActivity.class, null);
            // Finishing removes the guide from the back stack, so Back from home does not return
            // here.
            finish();
        }
    }


}
