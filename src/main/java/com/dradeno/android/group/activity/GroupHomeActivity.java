/*
 * Group-buy home screen with a banner, a scrolling line of recent winners, and one pager tab per
 * special type. initData starts four independent requests: the banner list for slot BANNER_PLACE,
 * the first 20 marquee entries, the special types, and the award total. Each request runs through
 * RxSchedulers.ioToMain and is bound by AutoDispose to this activity's lifecycle. Each result goes
 * to a callback object that is given this activity. showPlateBanner, showMarquee and
 * showSpecialTypes build the views from loaded data, and refresh claims awards with a fifth
 * request set up the same way.
 */
package com.dradeno.android.group.activity;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dradeno.android.R;
import com.dradeno.android.activity.common.ShowWebActivity;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.group.fragment.GroupHomeRecommondListFragment;
import com.dradeno.android.group.request.GroupMarqueeRequest;
import com.dradeno.android.group.request.GroupRequest;
import com.dradeno.android.mine.activity.SetCustomerServiceActivity;
import com.dradeno.android.pojo.CommonBannerEntity;
import com.dradeno.android.pojo.GroupMarqueeListEntity;
import com.dradeno.android.pojo.PlateBean;
import com.dradeno.android.pojo.ZalvifenSpecialTypeResponse;
import com.dradeno.android.pojo.request.RequestBaseBean;
import com.dradeno.android.pojo.request.goods.GoodsBannerRequest;
import com.dradeno.android.pojo.request.zalvifen.ZalvifenPayResultRequest;
import com.dradeno.android.view.UPMarqueeView;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.umeng.analytics.MobclickAgent;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import app.core.AppDataModel;
import app.goods.adapter.BannerAdapter;
import app.group.listener.GroupHomeBannerListener;
import app.group.listener.GroupHomeMarqueeCallback;
import app.group.listener.GroupHomePlateCallback;
import app.group.listener.GroupHomeSpecialTypeCallback;
import app.group.listener.RewardResultCallback;
import app.group.listener.ZalvifenAwardCallback;
import app.login.ImageLoader;
import app.net.ApiClient;
import app.net.RxSchedulers;

/**
 * 拼团首页: the banner, the line of recent winners, and one tab of group-buy goods per special
 * type. On opening, an award the user has not claimed yet is offered.
 */
public class GroupHomeActivity extends BaseActivity {

    /** The banner slot of this page. */
    public static final int BANNER_PLACE = 5;

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_rule)
    public TextView tvRule;
    @BindView(R.id.tv_reward)
    public TextView tvReward;
    @BindView(R.id.tv_order)
    public TextView tvOrder;
    @BindView(R.id.tv_service)
    public TextView tvService;
    @BindView(R.id.roll_view_pager)
    public Banner rollViewPager;
    @BindView(R.id.ll_marquee)
    public LinearLayout marqueeRoot;
    @BindView(R.id.upview)
    public UPMarqueeView upview;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;

    /**
     * One list instance for the activity's whole life; the pager adapter reads this same list for
     * its page count and titles.
     */
    public final List<ZalvifenSpecialTypeResponse> specialTypes = new ArrayList<>();

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_group_home;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The four loads do not depend on one another, so their results may arrive in any order.
        loadBanner();
        loadMarquee();
        loadSpecialTypes();
        loadAward();
    }

    @SuppressLint("AutoDispose")
    private void loadBanner() {
        GoodsBannerRequest request = new GoodsBannerRequest();
        request.setPlace(BANNER_PLACE);
        ApiClient.getInstance().getHomeApi().getBannerList(request)
                .compose(RxSchedulers.ioToMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new GroupHomePlateCallback(this, false));
    }

    @SuppressLint("AutoDispose")
    private void loadMarquee() {
        GroupMarqueeRequest request = new GroupMarqueeRequest();
        // Only the first page of 20 entries is requested, and no later pages.
        request.setPageNum(1);
        request.setPageSize(20);
        ApiClient.getInstance().getGroupApi().getMarqueeList(request)
                .compose(RxSchedulers.ioToMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new GroupHomeMarqueeCallback(this));
    }

    @SuppressLint("AutoDispose")
    private void loadSpecialTypes() {
        ApiClient.getInstance().getGroupApi().getZalvifenSpecialTypes(new GroupRequest())
                .compose(RxSchedulers.ioToMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new GroupHomeSpecialTypeCallback(this));
    }

    @SuppressLint("AutoDispose")
    private void loadAward() {
        ApiClient.getInstance().getGroupApi().getAwardTotal(new RequestBaseBean())
                .compose(RxSchedulers.ioToMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new ZalvifenAwardCallback(this, false));
    }

    /**
     * Claims the awards of the given group, 0 for all of them.
     */
    @SuppressLint("AutoDispose")
    public void refresh(long groupId) {
        ZalvifenPayResultRequest request = new ZalvifenPayResultRequest();
        // The id goes into the request as a string, so 0 becomes "0".
        request.groupId = String.valueOf(groupId);
        ApiClient.getInstance().getGroupApi().receiveAward(request)
                .compose(RxSchedulers.ioToMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new RewardResultCallback(this, false));
    }

    /**
     * The banner's pictures, each opening its plate.
     */
    public void showPlateBanner(List<PlateBean> plates, Banner banner, boolean autoPlay) {
        // With no banner view nothing happens, not even a change of visibility.
        if (banner == null) {
            return;
        }
        // A null or empty plate list hides the banner instead of showing an empty one.
        if (plates == null || plates.isEmpty()) {
            banner.setVisibility(View.GONE);
            return;
        }
        List<CommonBannerEntity> images = new ArrayList<>();
        // One picture per plate, in the same order, and the plate list itself is passed to the
        // banner listener.
        for (PlateBean plate : plates) {
            images.add(new CommonBannerEntity(plate.getImg()));
        }
        banner.setVisibility(View.VISIBLE);
        // Registering the activity as a lifecycle observer ties the banner's auto-loop to this
        // activity's lifecycle.
        banner.addBannerLifecycleObserver(this)
                .setAdapter(new BannerAdapter(this, images))
                .setOnBannerListener(new GroupHomeBannerListener(this, plates, banner.getId()))
                .isAutoLoop(autoPlay)
                .start();
    }

    /**
     * One scrolling line per winner: avatar and text.
     */
    public void showMarquee(List<GroupMarqueeListEntity> list) {
        List<View> views = new ArrayList<>();
        // The list must not be null; an empty list gives the marquee no rows.
        for (GroupMarqueeListEntity entity : list) {
            View row = LayoutInflater.from(this).inflate(R.layout.item_layout_group_marquee, upview, false);
            RoundedImageView header = row.findViewById(R.id.iv_header);
            TextView name = row.findViewById(R.id.tv_name);
            ImageLoader.loadAvatar(this, header, entity.getAvatarUrl());
            // A null title is shown as an empty line.
            String title = entity.getTitle() == null ? "" : entity.getTitle();
            // The mode flag form of Html.fromHtml exists from API 24 (N) on, and older devices use
            // the one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                name.setText(Html.fromHtml(title, Html.FROM_HTML_MODE_LEGACY));
            } else {
                name.setText(Html.fromHtml(title));
            }
            views.add(row);
        }
        // Replaces any rows the marquee held before with the rows just built.
        upview.setViews(views);
    }

    /**
     * One tab of goods per special type.
     */
    public static void showSpecialTypes(GroupHomeActivity activity, List<ZalvifenSpecialTypeResponse> types) {
        // Clearing and refilling keeps the same list instance that the pager adapter holds; types
        // must not be null.
        activity.specialTypes.clear();
        activity.specialTypes.addAll(types);
        // Each call builds a new pager adapter and then reattaches the tabs to the pager.
        activity.viewPager.setAdapter(new SpecialPagerAdapter(activity.getSupportFragmentManager(), activity.specialTypes));
        activity.tabLayout.setupWithViewPager(activity.viewPager);
    }

    /**
     * The pages of the special types; each page is told when it becomes visible, so it loads then.
     */
    static class SpecialPagerAdapter extends FragmentPagerAdapter {
        final List<ZalvifenSpecialTypeResponse> types;

        SpecialPagerAdapter(FragmentManager fm, List<ZalvifenSpecialTypeResponse> types) {
            // With this behavior the pager sets each fragment's user-visible hint, which is how a
            // page learns that it has become visible.
            super(fm, FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT);
            this.types = types;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Each page is given its index and the type of its special type.
            return GroupHomeRecommondListFragment.newInstance(position, types.get(position).getType());
        }

        @Override
        public int getCount() {
            return types.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return types.get(position).getName();
        }
    }

    /**
     * The text with [start, end) in the theme red.
     */
    public SpannableStringBuilder buildHighlightText(String text, int start, int end) {
        SpannableStringBuilder span = new SpannableStringBuilder(text);
        // start and end must fall within the text. With "共3人", start 1 and end 2 color only "3".
        // EXCLUSIVE_EXCLUSIVE means text later inserted at either edge is not colored.
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_E2231A)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_rule) {
            // When no app data is loaded, a tap on the rule link does nothing.
            if (AppDataModel.getAppData() != null) {
                ShowWebActivity.start(this, AppDataModel.getAppData().zalvifenPlayRuleUrl, "拼团规则");
            }
        } else if (id == R.id.tv_reward) {
            openActivity(GroupRewardActivity.class, null);
        } else if (id == R.id.tv_order) {
            openActivity(GroupOrderActivity.class, null);
        } else if (id == R.id.tv_service) {
            openActivity(SetCustomerServiceActivity.class, null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume, so this screen's status-bar style comes back after another
        // screen has changed it.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).fitsSystemWindows(false).init();
        // Paired with MobclickAgent.onPause in onPause so that the analytics library can time the
        // page.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
